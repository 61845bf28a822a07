/*
 * Screen for a blocked supplier with two actions. Its contact link opens the phone dialer with a
 * fixed number. Its approval button shows a confirmation toast, returns to LoginActivity and
 * closes this screen.
 */
package com.belmeria.superzopsupplier.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belmeria.superzopsupplier.R;

public class BlockScreenActivity extends AppCompatActivity {

    private Button mResendApprovalRequest;
    private TextView contact_us_tv;
    String mobNum = "9000000000";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.block_screen_layout);
        mResendApprovalRequest=findViewById(R.id.approval_req);
        contact_us_tv=findViewById(R.id.contact_us_tv);
        contact_us_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in; no call is placed
                // until the user confirms.
                intent.setData(Uri.parse("tel: " + mobNum));
                BlockScreenActivity.this.startActivity(intent);

            }
        });
        mResendApprovalRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(BlockScreenActivity.this,"Your Request Approval has been send successfully. Please wait for sometime and our executives will look into your request. ",Toast.LENGTH_SHORT
                ).show();
                startActivity(new Intent(BlockScreenActivity.this,LoginActivity.class));
                // Finishing removes this screen from the back stack, so pressing back from
                // LoginActivity does not return here.
                finish();

            }
        });
    }
}
