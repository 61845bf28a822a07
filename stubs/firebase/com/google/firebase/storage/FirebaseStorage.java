// Stand-in for FirebaseStorage of the Cloud Storage for Firebase SDK (firebase-storage is not
// served here): the bucket is a folder in the app's own files dir.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {

    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    // gs://<bucket>/<path> is kept at <files dir>/firebase_storage/<bucket>/<path>.
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri url = Uri.parse(fullUrl);
        File bucket = new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase_storage/" + url.getAuthority());
        return new StorageReference(new File(bucket, url.getPath()));
    }
}
