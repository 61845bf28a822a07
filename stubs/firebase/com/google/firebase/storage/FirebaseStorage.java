// Stand-in for FirebaseStorage of the Cloud Storage for Firebase SDK (firebase-storage is not
// served here): each bucket is a folder in the app's own files dir.
package com.google.firebase.storage;

import android.net.Uri;

public class FirebaseStorage {

    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    // gs://<bucket>/<path> is kept at <files dir>/firebase_storage/<bucket>/<path>.
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri url = Uri.parse(fullUrl);
        return new StorageReference(url.getAuthority() + url.getPath());
    }
}
