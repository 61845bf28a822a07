/*
 * Holds process-wide Firebase handles. onCreate stores the application instance, a Storage
 * reference and a Realtime Database reference at fixed locations, and the FirebaseAuth instance in
 * static fields, which the synchronized getters return. Each getter yields null if read before
 * onCreate has run.
 */
package com.belmeria.superzopsupplier;

import android.app.Application;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class SuperzopSupplierApplication extends Application {

    private static SuperzopSupplierApplication mInstance;
    private static DatabaseReference firebaseInstance;
    private static FirebaseAuth mAuth;

    private static StorageReference mStorageRef;
    /**
     * Kept in memory only, so it is false again after a process restart, and it is separate from
     * the "is_chatting" shared preference.
     */
    private static boolean isChatting;

    public static boolean isIsChatting() {
        return isChatting;
    }

    public static void setIsChatting(boolean isChatting) {
        SuperzopSupplierApplication.isChatting = isChatting;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mStorageRef =  FirebaseStorage.getInstance().getReferenceFromUrl("gs://sample-project.example/");
        firebaseInstance = FirebaseDatabase.getInstance().getReferenceFromUrl("https://sample-project.example/");
        mAuth =  FirebaseAuth.getInstance();
    }

    public static synchronized SuperzopSupplierApplication getInstance(){
        return mInstance;
    }

    public synchronized static DatabaseReference getFirebaseInstance() {
        return firebaseInstance;
    }

    public static synchronized FirebaseAuth getFirebaseAuth() {
        return mAuth;
    }

    public synchronized static StorageReference getStorageReferenceInstance(){
        return mStorageRef;
    }

}
