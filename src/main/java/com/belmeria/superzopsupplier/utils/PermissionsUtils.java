/*
 * Checks the SMS read, SMS receive, camera and storage-read permissions, and asks for all four
 * together when any one is missing. The constructor stores the activity and its base context in
 * static fields that the static request method reads. An instance must therefore be built before
 * calling it, and the latest construction applies to every caller.
 */
package com.belmeria.superzopsupplier.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionsUtils {
    public static final int SMS_REQUEST_CODE = 101;
    private static Context context;
    private static Activity activity;

    public PermissionsUtils(Activity allowActivity){
        activity = allowActivity;
        context = allowActivity.getBaseContext();
    }

    public static void multipleSMSReadWritePermissions() {
        // Below API 23, permissions are granted at install time, so nothing is checked or
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readSmsPermissonCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS);
            int receiveSmsPermissonCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.RECEIVE_SMS);
            int cameraPermissonCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
            int readStoragePermissonCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (readSmsPermissonCheck != PackageManager.PERMISSION_GRANTED ||
                    receiveSmsPermissonCheck != PackageManager.PERMISSION_GRANTED ||
                    cameraPermissonCheck != PackageManager.PERMISSION_GRANTED ||
                    readStoragePermissonCheck != PackageManager.PERMISSION_GRANTED) {
                // The outcome comes back through the activity's permission result callback with
                // request code 101. The array order differs from the check order, but all four
                // permissions are requested each time.
                ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.READ_SMS, Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECEIVE_SMS}, SMS_REQUEST_CODE);
            }
        }
    }
}
