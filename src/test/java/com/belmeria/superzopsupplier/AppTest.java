package com.belmeria.superzopsupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belmeria.superzopsupplier.utils.PrefConstants;
import com.belmeria.superzopsupplier.utils.Util;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import stub.backend.BackendServer;

/** Runs the app against the backend stand-in, started once on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer backend;

    @Before
    public void pointAppAtBackend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        String base = "http://127.0.0.1:" + backend.port() + "/";
        System.setProperty("BASE_URL_REMOTE", base);
        PrefConstants.FCM_PUSH_URL = base + "fcm/send";
    }

    /** Runs the main looper until the condition holds, as network and Firebase callbacks arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The code phone sign-in "sent": the log is the phone's only inbox here. */
    protected static String lastOtp() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuthProvider");
        String msg = logs.get(logs.size() - 1).msg;
        return msg.substring(msg.length() - 6);
    }

    /** Reads an RTDB value as the app's listeners hear it. */
    protected static Object rtdb(String path) {
        Object[] value = new Object[2];
        SuperzopSupplierApplication.getFirebaseInstance().child(path).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                value[1] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitFor(() -> value[1] != null);
        return value[0];
    }

    /** Whether the laid-out screen shows some of the view, not clipped away by what lies around it. */
    protected static boolean onScreen(View view) {
        return view.getGlobalVisibleRect(new Rect());
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /**
     * A registered supplier whose category "Sona Masoori" (id 1, Rice) the admin approved, logged
     * in on this device as LoginActivity leaves it. Returns the bidder's id.
     */
    protected static long signedInSupplier(String mobile) {
        long id = backend.post("bidders", map("MobileNumber", mobile, "Password", "secret1",
                "FullName", "Ravi Kumar", "FirmName", "Ravi Traders", "GST", "29ABCDE1234F1Z5",
                "Email", "ravi@example.com", "Address", "12 Market Road", "City", "Mysuru",
                "State", "Karnataka", "PinCode", "570001", "UserType", "Trader"));
        backend.post("selectedcategories", map("categories", 1, "category", "Sona Masoori",
                "Local", true, "Mill", false, "status", "approved", "bidder", String.valueOf(id)));
        SharedPreferences.Editor prefs = Util.getEditor(SuperzopSupplierApplication.getInstance());
        prefs.putLong("BIDDER_ID", id).putString("MOBILE", mobile).putString("GST", "29ABCDE1234F1Z5")
                .putString("BIDDER_FULL_NAME", "Ravi Kumar").putString("FIRM_NAME", "Ravi Traders")
                .putBoolean("PREF_KEY_CURRENT_USER_LOGIN_STATUS", true).apply();
        return id;
    }
}
