/*
 * Receives an FCM token through the "TOKEN" extra of a start intent. It writes the token with
 * device details to the Firebase Realtime Database node FCM_Device_Token/<mobile>, then stores it
 * in shared preferences as FCM_TOKEN. The mobile number is read from preferences under "MOBILE".
 * When that number is empty, nothing is written to the database, but the token is still saved
 * locally. onBind returns null, so the service can only be started, not bound.
 */
package com.belmeria.superzopsupplier.notification;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.database.DatabaseReference;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.model.firebase.Fcm_Device_Token;
import com.belmeria.superzopsupplier.utils.Util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveFCMTokenService extends Service {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate() {
        super.onCreate();


    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // The intent can be null when the system restarts a sticky service, as the return value
        // below allows.
        if (intent != null) {
            Bundle data = intent.getExtras();

            if (data != null) {

                String firebase_token = data.getString("TOKEN");
                // Runs before the local save, so an empty mobile number skips only the database
                // write. A missing extra makes the token null, and null is still written to both
                // places.
                sendRegistrationToServer(firebase_token);

                SharedPreferences.Editor editor = Util.getEditor(getApplicationContext());
                editor.putString("FCM_TOKEN", firebase_token).apply();
            }

        }
        // The default Service return value is START_STICKY, so the system may restart the service
        // with a null intent, handled above.
        return super.onStartCommand(intent, flags, startId);
    }

    private void sendRegistrationToServer(String token) {

        DatabaseReference firebaseDatabase = SuperzopSupplierApplication.getFirebaseInstance();
        DatabaseReference firebaseRef;

        // Uses "hh" with "a", a 12-hour clock with an AM/PM marker, formatted in the default
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm a");

        String number = Util.getSharePrefrences(getApplicationContext()).getString("MOBILE", "");

        // isEmpty is true for both null and "", so either ends the method before any Firebase
        // reference is built.
        if (!TextUtils.isEmpty(number) && number.length() > 0) {
            firebaseRef = firebaseDatabase.child("FCM_Device_Token").child(number);
        } else {
            Log.e("SERVICE", "sendRegistrationToServer: Phone number is null till now...");
            return;
        }

        String deviceName = Build.MODEL;
        String deviceOS = Build.VERSION.RELEASE;
        // The country code of the current configuration's locale, not of the network or SIM.
        String country = getResources().getConfiguration().locale.getCountry();

        Fcm_Device_Token fcm_device_token = new Fcm_Device_Token();
        fcm_device_token.setToken(token);
        // Both timestamps come from separate calls at nearly the same moment, so createdAt is
        // reset on every save.
        fcm_device_token.setCreatedAt(sdf.format(new Date(System.currentTimeMillis())));
        fcm_device_token.setUpdatedAt(sdf.format(new Date(System.currentTimeMillis())));
        fcm_device_token.setDeviceName(deviceName);
        fcm_device_token.setOsversion(deviceOS);
        fcm_device_token.setCountry(country);

        if (TextUtils.isEmpty(Util.getSharePrefrences(getApplicationContext()).getString("MOBILE", ""))) {
            Log.e("SAVEFCM", "sendRegistrationToServer: Phone Number is empty ");
        } else {
            // setValue replaces the whole node, so each mobile number keeps only its latest token
            // and device details.
            firebaseRef.setValue(fcm_device_token);
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
