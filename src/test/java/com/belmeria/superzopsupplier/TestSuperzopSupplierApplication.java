package com.belmeria.superzopsupplier;

import com.google.firebase.FirebaseApp;

/**
 * The app as FirebaseInitProvider starts it on a phone: Robolectric creates no manifest providers,
 * so FirebaseApp is initialised here, from the app's Firebase settings, before the app's onCreate.
 */
public class TestSuperzopSupplierApplication extends SuperzopSupplierApplication {

    @Override
    public void onCreate() {
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
