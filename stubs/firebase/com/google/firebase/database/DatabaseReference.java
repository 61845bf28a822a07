// Stand-in for DatabaseReference of the Firebase Realtime Database SDK (firebase-database is not
// served here): a path in the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.path(path, pathString));
    }

    public Task<Void> setValue(Object value) {
        return database.setValue(path, value);
    }
}
