// Stand-in for DatabaseError of the Firebase Realtime Database SDK (firebase-database is not
// served here). The in-memory tree has no rules and no server, so it cancels no listener and
// makes no DatabaseError.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
