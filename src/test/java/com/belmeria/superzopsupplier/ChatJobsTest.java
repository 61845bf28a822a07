/*
 * Drives the support chat, incoming push messages and the notifications tab end to end, on top of
 * the signed-in supplier, realtime database and fake backend that AppTest provides. Each test
 * signs in a fresh mobile number, then either sends chat messages and checks what lands in the
 * database and in the outgoing FCM requests, or feeds bundles to MyFirebaseMessagingService and
 * inspects the Notification it posts. The two helpers build on each other: push creates the
 * notification, and rowText reads the chat or notification lists once they have rows.
 */
package com.belmeria.superzopsupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeria.superzopsupplier.chat.ChatAssistanceActivity;
import com.belmeria.superzopsupplier.data.model.others.Message_Model;
import com.belmeria.superzopsupplier.data.model.sqlite.SqliteController;
import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.NotificationFragment;
import com.belmeria.superzopsupplier.utils.Util;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 26-28: chat with support, receive a push message, see notifications. */
public class ChatJobsTest extends AppTest {

    /**
     * Reads one TextView out of a list row. The view holder for a position exists only after the
     * list has been measured and laid out, so the list is given a fixed 1080x1920 size first;
     * without that, findViewHolderForAdapterPosition would return null.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Uses a newly created service with no image, for tests that only need the title and body
     * handled.
     */
    private static Notification push(String title, String body) {
        return push(Robolectric.buildService(MyFirebaseMessagingService.class).create().get(), title, body, null);
    }

    /**
     * Builds the same kind of bundle a RemoteMessage carries for a notification message, with the
     * title, body and optional image under their notification keys, and hands it to the service.
     */
    private static Notification push(MyFirebaseMessagingService service, String title, String body, String image) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        bundle.putString("gcm.n.image", image);
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification the shadow manager holds; the callers then check its title,
        // text or image against the push they just sent.
        return shadowOf(nm).getAllNotifications().get(0);
    }

    @Test
    public void supplierChatsWithSupportWhoIsNotified() {
        String mobile = "9110000001";
        signedInSupplier(mobile);
        DatabaseReference db = SuperzopSupplierApplication.getFirebaseInstance();
        // Support's device token is stored before the chat opens, so the first send can address
        // it.
        db.child("FCM_ADMIN_TOKEN/1001").setValue(map("token", "admin-device-1"));
        ChatAssistanceActivity chat = Robolectric.buildActivity(ChatAssistanceActivity.class).setup().get();
        RecyclerView list = chat.findViewById(R.id.recyler_view);
        EditText field = chat.findViewById(R.id.messageArea);

        // An empty field must be refused with a toast and must write nothing under the supplier's
        // message node.
        chat.findViewById(R.id.sendButton).performClick();
        assertEquals("Message Cannot Empty...)", ShadowToast.getTextOfLatestToast());
        assertNull(rtdb("message/" + mobile));

        field.setText("When is the next rice bid?");
        chat.findViewById(R.id.sendButton).performClick();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Messages are kept under message/<mobile> keyed by a generated child, so the single
        // stored entry is taken as the first value of that map.
        Map<?, ?> stored = (Map<?, ?>) ((Map<?, ?>) rtdb("message/" + mobile)).values().iterator().next();
        assertEquals("When is the next rice bid?", stored.get("message"));
        assertEquals("1001", stored.get("recieverId"));
        assertEquals("Ravi Kumar", stored.get("customerName"));
        // Sending also calls out to FCM with the admin token and the text, which shows up in the
        // backend's record of sent requests.
        waitFor(() -> backend.fcmSent().stream().anyMatch(s -> s.contains("admin-device-1")
                && s.contains("When is the next rice bid?")));

        Message_Model reply = new Message_Model();
        // The same value is used as the child key and as the timestamp, a few milliseconds after
        // the message sent above; the row checks below expect the reply to come second.
        String millis = String.valueOf(System.currentTimeMillis() + 5);
        reply.setMessage("Tomorrow at 10");
        reply.setSenderId("1001");
        reply.setRecieverId(mobile);
        reply.setTimestamp(millis);
        // The reply is written straight to the database, as support would do, and the open chat is
        // expected to pick it up as a second row.
        db.child("message/" + mobile + "/" + millis).setValue(reply);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The supplier's own message is read from textAdminTv and support's reply from
        // textCustomerTv, as the row layout ids are named.
        assertEquals("When is the next rice bid?", rowText(list, 0, R.id.textAdminTv));
        assertEquals("Tomorrow at 10", rowText(list, 1, R.id.textCustomerTv));

        // Replacing the token before the next send checks that each send reads the current token
        // rather than one held from the first message.
        db.child("FCM_ADMIN_TOKEN/1001").setValue(map("token", "admin-device-2"));
        field.setText("And the wheat bid?");
        chat.findViewById(R.id.sendButton).performClick();
        waitFor(() -> backend.fcmSent().stream().anyMatch(s -> s.contains("admin-device-2")
                && s.contains("And the wheat bid?")));
        // Exactly one request must go to the new token, so the second message is sent once, not
        // repeated.
        assertEquals(1, backend.fcmSent().stream().filter(s -> s.contains("admin-device-2")).count());
    }

    @Test
    public void pushIsStoredShownAndOpensItsScreen() {
        signedInSupplier("9110000002");
        Notification chatPush = push("Superbid Assistance", "Tomorrow at 10");
        assertEquals("Tomorrow at 10", chatPush.extras.getString(Notification.EXTRA_TEXT));
        // The saved intent behind the content PendingIntent is the Intent that a tap would start.
        Intent tap = shadowOf(chatPush.contentIntent).getSavedIntent();
        assertEquals(ChatAssistanceActivity.class.getName(), tap.getComponent().getClassName());

        Notification bidPush = push("New bid open", "Basmati bid is live");
        assertEquals("New bid open", bidPush.extras.getString(Notification.EXTRA_TITLE));
        tap = shadowOf(bidPush.contentIntent).getSavedIntent();
        assertEquals(HomeScreenActivity.class.getName(), tap.getComponent().getClassName());
        // The sell form was left open in an earlier session.
        Util.getEditor(RuntimeEnvironment.getApplication()).putBoolean("IS_SUBMIT_REQUEST_FRAGMENT_LOADED", true).apply();
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.action_notification,
                ((BottomNavigationView) home.findViewById(R.id.navigation)).getSelectedItemId());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof NotificationFragment);
        // Both pushes sent above are expected to be in the notification table.
        assertEquals(2, new SqliteController(home).getValues("notification_table").size());
        // Opened from a push, back leaves the app rather than going to another tab.
        home.onBackPressed();
        assertTrue(home.isFinishing());

        // A plain launch, without the push intent, must also finish on back.
        HomeScreenActivity bids = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        bids.onBackPressed();
        assertTrue(bids.isFinishing());
    }

    @Test
    public void pushesWithoutPayloadTitleOrImageAreHandled() throws IOException {
        signedInSupplier("9110000004");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle dataOnly = new Bundle();
        dataOnly.putString("text", "Tomorrow at 10");
        // A data-only message has no notification part at all; nothing is asserted, so the check
        // is that the service copes with it.
        service.onMessageReceived(new RemoteMessage(dataOnly));

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x4 PNG is served from a local server on a free loopback port, so the service can
        // fetch a real image for the large icon.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/", ex -> {
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        images.start();
        try {
            Notification withImage = push(service, "New bid open", "Basmati bid is live",
                    "http://127.0.0.1:" + images.getAddress().getPort() + "/basmati.png");
            assertNotNull(withImage.getLargeIcon());
        } finally {
            images.stop(0);
        }
        // With no title the app name is used, and with no image URL no large icon is set.
        Notification plain = push(service, null, "Basmati bid closes today", null);
        assertEquals("SuperZop", plain.extras.getString(Notification.EXTRA_TITLE));
        assertNull(plain.getLargeIcon());
    }

    @Test
    public void notificationsTabListsStoredMessages() {
        // Two pushes stored before the home screen opens must appear, in the order they arrived,
        // in the notifications tab.
        signedInSupplier("9110000003");
        push("Superbid Assistance", "Tomorrow at 10");
        push("Bid result", "Your Sona Masoori bid was accepted");
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.action_notification);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationFragment tab = (NotificationFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        RecyclerView list = tab.getView().findViewById(R.id.recyler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // The list has to be visible, not only filled.
        assertTrue(onScreen(list));
        assertEquals("Superbid Assistance", rowText(list, 0, R.id.title));
        assertEquals("Your Sona Masoori bid was accepted", rowText(list, 1, R.id.message));
    }
}
