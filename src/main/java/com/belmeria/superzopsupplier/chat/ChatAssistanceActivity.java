/*
 * Runs a one-to-one chat between the signed-in user and the admin, stored in the Firebase Realtime
 * Database under message/<user mobile>. onCreate reads the user's mobile number and name from
 * shared preferences, finds the views and calls initData. initData attaches a listener that
 * reloads the whole conversation and rebuilds the RecyclerView on every change. Sending writes a
 * Message_Model under a millisecond-timestamp key, and only after that write succeeds does
 * sendFcmTokenToAdmin read the admin's stored token once and pass it to sendFCMPush, which posts a
 * notification through Volley. onResume and onPause keep an "is_chatting" preference true only
 * while this screen is in front.
 */
package com.belmeria.superzopsupplier.chat;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.model.adapters.ChatAdapter;
import com.belmeria.superzopsupplier.data.model.others.Message_Model;
import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;
import com.belmeria.superzopsupplier.utils.PrefConstants;
import com.belmeria.superzopsupplier.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatAssistanceActivity extends AppCompatActivity {
    /**
     * Root database reference from the application class; every read and write here is built from
     * it with child().
     */
    private DatabaseReference mRef;
    /**
     * The mobile number is both the node key for this user's conversation and the sender and
     * customer id on each outgoing message; both values are read once in onCreate.
     */
    private String mUserPhoneNumber, mCustomerName;
    /**
     * Shared by reference with ChatAdapter; initData clears and refills this same list rather than
     * replacing it.
     */
    private ArrayList<Message_Model> mMessageList;
    private ProgressDialog pDialog;
    private RecyclerView mRecyclerView;
    /**
     * Created only in setRecyclerView, so it stays null until the first database snapshot has
     * arrived.
     */
    private ChatAdapter mAdapter;
    private ImageView sendButton,backBtn;
    private EditText messageArea;
    private LinearLayoutManager manager;
    private Toast mToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout is inflated with the chat theme
        // applied.
        setTheme(R.style.ChatTheme);
        setContentView(R.layout.activity_chat_assistance);
        pDialog = new ProgressDialog(this);
        mMessageList = new ArrayList<>();
        mRef = SuperzopSupplierApplication.getFirebaseInstance();
        mToast = Toast.makeText(ChatAssistanceActivity.this,"Sending...",Toast.LENGTH_SHORT);
        mUserPhoneNumber = Util.getSharePrefrences(ChatAssistanceActivity.this).getString("MOBILE", "");
        mCustomerName = Util.getSharePrefrences(ChatAssistanceActivity.this).getString("BIDDER_FULL_NAME", "");
        mRecyclerView = findViewById(R.id.recyler_view);
        backBtn = findViewById(R.id.backBtn);
        sendButton = findViewById(R.id.sendButton);
        messageArea = findViewById(R.id.messageArea);
        // Runs after the views are found because its database callback calls setRecyclerView,
        // which uses mRecyclerView.
        initData();
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String MESSAGE = messageArea.getText().toString();
                // isEmpty only rejects zero-length text; a message of just spaces is still sent.
                if (TextUtils.isEmpty(MESSAGE)){
                    Toast.makeText(ChatAssistanceActivity.this, "Message Cannot Empty...)", Toast.LENGTH_SHORT).show();
                }else {
                    // The current time in milliseconds is both the database key and the stored
                    // timestamp, e.g. 1234567890123 becomes key "1234567890123"; equal-length
                    // digit keys sort in send order, and two sends in the same millisecond would
                    // write the same key.
                    String MESSAGE_ID = Long.valueOf(System.currentTimeMillis()).toString();
                    Message_Model message_model = new Message_Model();
                    message_model.setMessage(MESSAGE);
                    message_model.setSenderId(mUserPhoneNumber);
                    // "1001" is the admin's chat id
                    message_model.setRecieverId("1001");
                    message_model.setCustomerName(mCustomerName);
                    message_model.setCustomerId(mUserPhoneNumber);
                    message_model.setStatus("unread");
                    message_model.setTimestamp(MESSAGE_ID);
                    // The input is cleared at once, before the write is confirmed.
                    messageArea.setText("");
                    messageArea.setHint("Type your message ...");
                    // Writes to message/<mobile>/<timestamp>; the listener attached in initData
                    // also fires for this write, so the visible list refreshes from there as well.
                    mRef.child("message").child(mUserPhoneNumber).child(MESSAGE_ID).setValue(message_model
                    ).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            // The push is sent only for a successful write; a failed write is not
                            // reported to the user.
                            if (task.isSuccessful()) {
                                Log.e("ChatActivity", "Task is successfull...");
                                mAdapter.notifyDataSetChanged();
                                sendFcmTokenToAdmin(MESSAGE);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Looks up the admin's token once and pushes the message to it.
     */
    private void sendFcmTokenToAdmin(final String MESSAGE) {

        // A single-value read fetches FCM_ADMIN_TOKEN/1001 once and does not stay subscribed.
        mRef.child("FCM_ADMIN_TOKEN").child("1001").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A missing node gives a null value, in which case no push is sent and nothing is
                // logged.
                if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                    // Treats the node as an object whose children become map entries, with the
                    // token stored under "token".
                    HashMap<String, Object> map = (HashMap<String, Object>) dataSnapshot.getValue();
                    if (map != null && map.containsKey("token")) {
                        String FCM_TOKEN = (String) map.get("token");
                        sendFCMPush(MESSAGE, (String) map.get("token"));
                    } else {
                        Log.e("CHAT", "onDataChange: No Token found for the Admin User");
                    }
                }
            }

            // A cancelled read is ignored, so no push goes out.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }


    /**
     * Builds an FCM legacy HTTP request: "to" targets one device token, "notification" is what the
     * system tray shows and "data" carries the same text and title for the app to read.
     */
    private void sendFCMPush(String msg, String Token) {

        String SERVER_KEY = "YOUR_FCM_SERVER_KEY";
        String msg_Text = msg;
        // The sender's name is the notification title, so the admin sees who wrote.
        String msg_title = mCustomerName;
        String fcmUrl = PrefConstants.FCM_PUSH_URL;
        JSONObject postData = null;
        try {
            postData = new JSONObject();

            JSONObject josn = new JSONObject();
            josn.put("body", msg_Text);
            josn.put("title", msg_title);
            // The token is used as the notification tag, so on an Android device later pushes from
            // this user replace the earlier one instead of stacking.
            josn.put("tag", Token);
            josn.put("priority", "high");

            JSONObject json = new JSONObject();
            json.put("text", msg_Text);
            json.put("title", msg_title);

            postData.put("to", Token);
            postData.put("notification", josn);
            postData.put("data", json);

            Log.e("return here>>", postData.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both callbacks only log; the user gets no feedback on whether the push was delivered.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, fcmUrl, postData,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e("True", response + "");
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("False", error + "");
                    }
                }) {
            // Volley takes headers from this override; the server key goes in the Authorization
            // header as "key=<server key>".
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "key=" + SERVER_KEY);
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        int socketTimeout = 60000;
        // One retry with multiplier 1.0: the first attempt waits 60000 ms, and the retry timeout
        // grows by 60000 × 1.0 to 120000 ms, so a failing push can take about 180 seconds before
        // the error listener runs.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        jsonObjectRequest.setRetryPolicy(policy);
        requestQueue.add(jsonObjectRequest);

    }
    private void initData() {

        pDialog.setMessage("Loading Messages...");
        pDialog.setCancelable(false);
        // The dialog cannot be dismissed by the user; only the first callback, success or cancel,
        // closes it.
        pDialog.show();
        // A persistent listener fires once with the current messages and again on every change
        // under this user's node, including the user's own sends and admin replies.
        mRef.child("message").child(mUserPhoneNumber).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first makes the list mirror the snapshot exactly; children arrive in
                // key order, which is timestamp order.
                mMessageList.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    Message_Model message_model = ds.getValue(Message_Model.class);
                    mMessageList.add(message_model);
                }
                pDialog.dismiss();
                // Builds a new adapter and layout manager on every update rather than notifying
                // the existing adapter.
                setRecyclerView();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                pDialog.dismiss();
                Toast.makeText(ChatAssistanceActivity.this, "Please check your internet connection...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setRecyclerView() {
        mAdapter = new ChatAdapter(ChatAssistanceActivity.this, mMessageList);
        manager = new LinearLayoutManager(ChatAssistanceActivity.this);
        // Stacking from the end fills the list from the bottom, so the newest messages are visible
        // when it opens.
        manager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.smoothScrollToPosition(mRecyclerView.getBottom());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is true from onResume to onPause, which marks the chat screen as being in the
        // foreground.
        Util.getEditor(ChatAssistanceActivity.this).putBoolean("is_chatting", true).apply();
    }

    @Override
    public void onPause() {
        super.onPause();
        Util.getEditor(ChatAssistanceActivity.this).putBoolean("is_chatting", false).apply();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; HomeScreenActivity is then started explicitly so that back
        // always returns to the home screen.
        super.onBackPressed();
        Intent i = new Intent(ChatAssistanceActivity.this, HomeScreenActivity.class);
        startActivity(i);
        finish();
    }
}
