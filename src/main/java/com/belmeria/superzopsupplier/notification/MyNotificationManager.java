/*
 * Holds one process-wide instance that keeps the first Context passed to getInstance.
 * displayNotification builds an auto-cancelling notification on the Config channel ID, and tapping
 * it opens HomeScreenActivity with an "action" extra of "Notification".
 */
package com.belmeria.superzopsupplier.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;

public class MyNotificationManager {
    private Context mCtx;

    Config config = new Config();


    private static MyNotificationManager mInstance;

    private MyNotificationManager(Context context) {
        mCtx = context;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; every later call
     * ignores its context argument.
     */
    public static synchronized MyNotificationManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MyNotificationManager(context);
        }
        return mInstance;
    }

    public void displayNotification(String title, String body, String sub_text, String image_url) {

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(mCtx, config.CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_launcher_background)
                        .setContentTitle(title)
                        .setAutoCancel(true)
                        .setContentText(body);

        Intent intent = new Intent(mCtx, HomeScreenActivity.class);
        intent.putExtra("action", "Notification");
        // Request code 0 with FLAG_UPDATE_CURRENT makes each call reuse the same PendingIntent,
        // updating its extras instead of adding another.
        PendingIntent resultIntent = PendingIntent.getActivity(mCtx, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultIntent);

        // Gets an instance of the NotificationManager service
        NotificationManager mNotifyMgr =
                (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        if (mNotifyMgr != null) {
            // The fixed ID 1 makes each new notification replace the one shown before it.
            mNotifyMgr.notify(1, mBuilder.build());
        }


    }

}
