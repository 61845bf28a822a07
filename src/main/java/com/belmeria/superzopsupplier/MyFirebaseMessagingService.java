/*
 * Receives Firebase Cloud Messaging events. On a token refresh it fetches the current instance
 * token and hands it to SaveFCMTokenService. For each message that carries a notification payload,
 * it logs the fields and downloads the optional image. It then stores the title, body, timestamp
 * in seconds, image link and click action in SQLite, and posts a system notification.
 * onMessageReceived gathers the payload, calls getBitmapfromUrl, and passes everything to
 * showNotification, which picks the tap target and the channel. The fields title, bitmap and mydb
 * are overwritten on every message.
 */
package com.belmeria.superzopsupplier;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belmeria.superzopsupplier.chat.ChatAssistanceActivity;
import com.belmeria.superzopsupplier.data.model.sqlite.SqliteController;
import com.belmeria.superzopsupplier.notification.Config;
import com.belmeria.superzopsupplier.notification.Data;
import com.belmeria.superzopsupplier.notification.SaveFCMTokenService;
import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;
import com.belmeria.superzopsupplier.utils.Util;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "//Message Class//";
    private String title;
    Data data =  new Data();
    Bitmap bitmap;
    private SqliteController mydb;
    Config config =  new Config();

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);

        // The token passed in as s is not used; the current token is read again through
        // FirebaseInstanceId and forwarded only when that task succeeds, otherwise just the
        // exception is logged.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if(!task.isSuccessful()){
                            Log.d(TAG,task.getException().toString());
                        }else {
                            String token = task.getResult().getToken();
                            Log.d(TAG,"Token : "+ token);
                            token(token);
                        }
                    }
                });
     }


    /**
     * Delivers the token to SaveFCMTokenService as the "TOKEN" extra of a started-service intent.
     */
    private void token(String s) {
        Intent intent1 = new Intent(MyFirebaseMessagingService.this, SaveFCMTokenService.class);
        intent1.putExtra("TOKEN",s);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            startService(intent1);
        }
        else{
            startService(intent1);
        }

    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Only notification messages are stored and shown; a data-only message has no notification.
        if(remoteMessage.getNotification() == null)
            return;
        title = remoteMessage.getNotification().getTitle();
        String body = remoteMessage.getNotification().getBody();
        String clickAction =remoteMessage.getNotification().getClickAction();
        String titlelocalKey = remoteMessage.getNotification().getTitleLocalizationKey();
        String bodyLoc = remoteMessage.getNotification().getBodyLocalizationKey();
        String channelid= remoteMessage.getNotification().getChannelId();
        String tag= remoteMessage.getNotification().getTag();

        Uri imageUrl = remoteMessage.getNotification().getImageUrl();
        String imageUrllink ="";
        // An absent image URL leaves imageUrllink empty, which later skips the download and is
        // stored in SQLite as an empty string.
        if( imageUrl !=null)  {
            imageUrllink = imageUrl.toString();
            Log.d(TAG,imageUrllink);
        }
        Log.d(TAG,title + "");
        Log.d(TAG,body + "");
        // A null click action becomes "" so the SQLite row and the Data object never receive null
        // for it.
        if(clickAction != null)
            Log.d(TAG,clickAction);
        else
            clickAction = "";

        // The download runs inline here; when it fails or the link is empty, bitmap is null and
        // the notification is posted without a picture.
        if(!TextUtils.isEmpty(imageUrllink))
            bitmap =getBitmapfromUrl(imageUrllink);
        else
            bitmap = null;

        mydb = new SqliteController(this);
        // Whole seconds since the epoch, truncated: 5,999 ms becomes 5 s.
        long timestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        String time = String.valueOf(timestamp);
        // The row is written before the assistance check below, so such messages are saved even
        // when their notification is suppressed.
        if(mydb.insertNotificationData(title,body,time,imageUrllink,clickAction))
            Log.d(TAG,"Data Inserted in Sqlite Successfully");
        else
            Log.d(TAG,"No Inserted in Sqlite Successfully");

       Data data1 = new Data(title,body,clickAction,imageUrllink);

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Assistance messages, matched case-insensitively, are shown only while the "is_chatting"
        // shared preference is false (its default).
        if("Superbid Assistance".equalsIgnoreCase(title)){

            if(!Util.getSharePrefrences(this).getBoolean("is_chatting",false)){
                // Every call uses the same id 11221, so a new notification replaces the one
                // already shown instead of stacking.
                showNotification(11221,this,notificationManager,wm,title,body,clickAction,imageUrllink,bitmap);
            }else {
                Log.e(TAG, "onMessageReceived: Readed message recieved" );
            }
        }
        else {
            showNotification(11221,this,notificationManager,wm,title,body,clickAction,imageUrllink,bitmap);

        }

    }


    /**
     * Builds and posts the notification. Tapping it opens the chat screen for the assistance title
     * and the home screen's Notifications tab for anything else.
     */
    private void showNotification(int notificationId, Context context, final NotificationManager notificationManager,WindowManager wm,String title,String body,String click,String imagelink,Bitmap bitmap){

        //Calculating the width
        int displayWidth = 200;
        int displayHeight = 200;

        // At or below HONEYCOMB_MR1 the 200 by 200 defaults stand; otherwise the default display's
        // size in pixels replaces them.
        if(Build.VERSION.SDK_INT> Build.VERSION_CODES.HONEYCOMB_MR1){

            Display display = wm.getDefaultDisplay();

            Point size = new Point();

            display.getSize(size);

            displayWidth = size.x;

            displayHeight = size.y;}

        final int notificationWidth = displayWidth;
        final int notificationHeight = displayHeight;


        //Scale the large image to the display width less a margin
        if(bitmap != null){
            // Only the width changes: on a 1080-pixel-wide display the image becomes 930 pixels
            // wide at its original height, so its aspect ratio is not kept.
            bitmap = Bitmap.createScaledBitmap(bitmap, notificationWidth - 150, bitmap.getHeight(), true);
        }
        Intent intent;
        if("Superbid Assistance".equalsIgnoreCase(title)){
            intent  = new Intent(context, ChatAssistanceActivity.class);
        }else {
            intent  = new Intent(context, HomeScreenActivity.class).putExtra("action", "Notification");
        }
        // CLEAR_TOP brings an existing instance of the target activity forward, finishing the
        // activities above it, rather than stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT means a later notification to the same activity
        // replaces the extras of the pending intent already held.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        android.net.Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(bitmap)
                .setContentText(body)

                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap)
                )

                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent);
        // An empty or null title falls back to "SuperZop", the same fallback used for the channel
        // name below.
        if(!TextUtils.isEmpty(title))
            mBuilder.setContentTitle(title);
        else
            mBuilder.setContentTitle("SuperZop");

        // From API 26 on, a notification must name an existing channel. Creating a channel that
        // already exists only updates its name and description, so the channel is renamed after
        // the latest message's title (or "SuperZop") and body.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = context.getString(R.string.default_notification_channel_id);
            // Create the NotificationChannel
            CharSequence name = TextUtils.isEmpty(title) ? "SuperZop" : title;
            String description = body;
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            mChannel.setDescription(description);
            notificationManager.createNotificationChannel(mChannel);
            mBuilder.setChannelId(channelId);
        }

        //display the notification
        notificationManager.notify(notificationId, mBuilder.build());


    }


    /*
    *To get a Bitmap image from the URL received
    * */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        // Any exception, such as a malformed URL or an I/O error, is printed and yields null, and
        // BitmapFactory also returns null for a stream it cannot decode.
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }

}
