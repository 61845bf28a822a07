/*
 * Shows a full-screen blocking message whose heading, message and button label come from the
 * intent extras "heading", "subheading" and "buttontext". Tapping the button does something only
 * when its label reads "login", and it then opens the login screen in a fresh task.
 */
package com.belmeria.superzopsupplier.ui.blocked;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.ui.login.LoginActivity;

public class BlockedScreenActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blocked_screen);

        TextView verificationHeadingTV = findViewById(R.id.tv_verification_heading);
        TextView verificationMsgTV = findViewById(R.id.tv_verification_msg);
        Button approvalReqButton =  findViewById(R.id.approval_req);

        if(getIntent() != null){
            Bundle bundle = getIntent().getExtras();
            // The keys match those that BlockedScreenFragment.getInstance writes into its
            // arguments.
            String heading = bundle.getString("heading");
            String subHeading = bundle.getString("subheading");
            String buttonText = bundle.getString("buttontext");

            verificationHeadingTV.setText(heading);
            verificationMsgTV.setText(subHeading);
            approvalReqButton.setText(buttonText);
        }

        approvalReqButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The match ignores case, so "Login" or "LOGIN" also open the login screen, and
                // any other label makes the tap do nothing.
                if(approvalReqButton.getText().toString().toLowerCase().equalsIgnoreCase("login")){
                    Intent intent =  new Intent(BlockedScreenActivity.this, LoginActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task, so pressing back
                    // on the login screen cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

    }
}
