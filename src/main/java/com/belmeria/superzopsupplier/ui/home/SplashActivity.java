/*
 * Shows a splash animation, then decides where the user goes from a REST call. A single two-second
 * fade of the centre logo runs, and only when it ends are the bidder's approved categories
 * requested. A failed request or missing body shows a toast and closes; an empty list opens the
 * block screen; otherwise the last login time is written to Firebase and the home screen opens.
 * The bidder id and phone number are read from shared preferences in onCreate, before the
 * animation starts, and are used later inside the callbacks.
 */
package com.belmeria.superzopsupplier.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.model.api.Selected_Categories;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.login.BlockScreenActivity;
import com.belmeria.superzopsupplier.utils.Util;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    private ImageView topImage,centerImage,bottomImage;
    /**
     * Fades the logo from fully opaque down to 10% opacity.
     */
    private AlphaAnimation animation =new AlphaAnimation(1, .1f);
    private DatabaseReference mRef;
    private String mPhoneNumber;
    /**
     * Static, and reassigned on every onCreate.
     */
    public static SuperzopSupplierApiInterface apiService;

    String status;
    long mBidderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        topImage=findViewById(R.id.img_top);
        centerImage=findViewById(R.id.img_center);
        bottomImage=findViewById(R.id.img_bottom);
        mRef= SuperzopSupplierApplication.getFirebaseInstance();
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);

        // Defaults are 0 for the bidder id and an empty string for the phone number and status.
        mBidderId=Util.getSharePrefrences(this).getLong("BIDDER_ID",0);
        mPhoneNumber=Util.getSharePrefrences(this).getString("MOBILE","");
        status=Util.getSharePrefrences(this).getString("STATUS","");


        centerImage.setVisibility(View.VISIBLE);
        animation.setInterpolator(new LinearInterpolator());
        // A repeat count of 0 plays the fade once, so onAnimationEnd and the request below run
        // once.
        animation.setRepeatCount(0);
        animation.setDuration(2000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Because the call starts only after the animation ends, the splash lasts two
                // seconds plus the network time.
                Call<List<Selected_Categories>> call =apiService.getSelectedCategories("approved",mBidderId);
                call.enqueue(new Callback<List<Selected_Categories>>() {
                    @Override
                    public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {
                        // Covers non-2xx responses and successful responses with no body.
                        if(!response.isSuccessful() || response.body()==null){
                            Toast.makeText(SplashActivity.this, "Something went wrong please try again later...", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        else if(response.body().size()==0){
                            startActivity(new Intent(SplashActivity.this,BlockScreenActivity.class));
                            finish();
                        }
                        else{
                            //Update the last login status in the firebase realtime database.
                            mRef.child("User_Details").child(mPhoneNumber).child("last_login").setValue(String.valueOf(System.currentTimeMillis())).addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if(task.isSuccessful()){
                                        Log.e("Splash", "onComplete: Last Login updated in the firebase." );
                                    }
                                }
                            });
                            
                            // Navigation does not wait for the Firebase write; its completion is
                            // only logged.
                            startActivity(new Intent(SplashActivity.this, HomeScreenActivity.class));
                            // Finishing removes the splash from the back stack, so back from the
                            // home screen does not return here.
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {
                        Toast.makeText(SplashActivity.this, "Unable to process your request at this moment please try again later...", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });



            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        centerImage.startAnimation(animation);

    }
}
