/*
 * Resets a supplier's password in three steps inside one layout, swapping the phone, OTP and
 * new-password panels by visibility. Send OTP checks the 10-digit number, looks the supplier up
 * over REST and caches its id and profile in shared preferences, then asks Firebase to text a code
 * to the number with +91 in front. The code, typed or detected automatically, becomes a Firebase
 * credential, and a successful sign-in opens the password panel. The new password is then posted
 * for the cached supplier id before returning to login. Each step relies on fields the previous
 * step filled in.
 */
package com.belmeria.superzopsupplier.ui.home;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.local.prefs.AppPreferencesHelper;
import com.belmeria.superzopsupplier.data.model.api.Registration_Data_Response;
import com.belmeria.superzopsupplier.data.model.api.Supplier_Data;
import com.belmeria.superzopsupplier.data.model.others.Password_Model;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.databinding.ActivityForgotPasswordBinding;
import com.belmeria.superzopsupplier.ui.login.LoginActivity;
import com.belmeria.superzopsupplier.utils.CommonUtils;
import com.belmeria.superzopsupplier.utils.PermissionsUtils;
import com.belmeria.superzopsupplier.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity implements View.OnClickListener{

    private final String TAG = LoginActivity.class.getSimpleName();
    private ProgressDialog mDailog;
    private static SuperzopSupplierApiInterface apiService;
    private AppPreferencesHelper prefsHelp;
    /**
     * mobNum is the number confirmed by the lookup and reused on resend. mVerificationId stays
     * null until Firebase calls onCodeSent.
     */
    private String mVerificationId, phoneNumber, verificationCode, otp, mMobileNumber, mobNum, status, mobileNum ;
    private FirebaseAuth auth;
    private FirebaseRemoteConfig mRemoteConfig;
    private DatabaseReference dbRef;
    private ActivityForgotPasswordBinding mBindings;
    /**
     * Id of the first supplier that matches the number. It is 0 until a lookup succeeds, and
     * changePassword sends it as it stands.
     */
    private long mBidderId;
    private List<Supplier_Data> apiResp = new ArrayList<>();
    private boolean isForgetPasswordClicked;
    private static PermissionsUtils perUtils;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindings = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setTheme(R.style.ChatTheme);
        setContentView(mBindings.getRoot());
        // The phone panel is shown first. initializeVariable runs before any listener is attached,
        // because every handler uses the dialog and API service it creates.
        showPhoneNumberScreen();
        initializeVariable();

        mBindings.sendOtpBtn.setOnClickListener(this);
        mBindings.forgetOtpVerifyBtn.setOnClickListener(this);
        mBindings.registerTv.setOnClickListener(this);
        mBindings.resetPasswordBtn.setOnClickListener(this);
        mBindings.resendOtpBtn.setOnClickListener(this);
        mBindings.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed and finish both run, so this screen is closed whichever way back
                // is handled.
                onBackPressed();
                finish();
            }
        });
    }

    /**
     * Firebase reports on each request started in showOtpScreen through these callbacks. A resend
     * starts a new request and reports through the same object.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

                @Override
                public void onVerificationCompleted(PhoneAuthCredential credential) {
                    Log.d(TAG, "onVerificationCompleted:" + credential);
                    if (credential.getSmsCode() != null)
                        mBindings.forgetOtpEt.setText(credential.getSmsCode().toString());
                    signInWithCredentials(credential);

                }

                @Override
                public void onVerificationFailed(FirebaseException exception) {
                    Log.d(TAG, "onVerificationFailed");
                    exception.printStackTrace();
                }


                @Override
                public void onCodeSent(@NonNull String s, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                    super.onCodeSent(s, forceResendingToken);
                    // verifyMobileNumberWithOTP needs this id to build a credential. A resend
                    // replaces it with the id of the newer request.
                    mVerificationId = s;
                    Log.e(TAG, "onCodeSent: OTP send to the Mobile Number :: " + mMobileNumber);
                }
            };



    private void signInWithCredentials(PhoneAuthCredential credential) {

        // The dialog cannot be cancelled, which blocks further taps while Firebase checks the
        // code.
        mDailog.setMessage("Verifying OTP...");
        mDailog.setCancelable(false);
        mDailog.show();

        SuperzopSupplierApplication.getFirebaseAuth().signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {

                            Toast.makeText(ForgotPasswordActivity.this, "Verification Success", Toast.LENGTH_SHORT).show();
                            mDailog.dismiss();
                            // This is the only path that opens the password panel, so a password
                            // can be set only after a successful sign-in.
                            showChangePasswordScreen();

                        } else {
                            // Sign in failed
                            task.getException().printStackTrace();

                            // Only a wrong or expired code gets a message. Any other failure just
                            // closes the dialog.
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                Toast.makeText(ForgotPasswordActivity.this, "Verification Failed, Invalid OTP...", Toast.LENGTH_SHORT).show();

                            }
                            mDailog.dismiss();

                        }
                    }
                });
    }

    private void initializeVariable() {
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        dbRef = SuperzopSupplierApplication.getFirebaseInstance().getRef();
        prefsHelp = new AppPreferencesHelper(this, "Superzop_Supplier");
        mDailog = new ProgressDialog(ForgotPasswordActivity.this);
        perUtils = new PermissionsUtils(ForgotPasswordActivity.this);
        status =Util.getSharePrefrences(this).getString("STATUS", "");

        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A zero fetch interval lets every fetch reach the server instead of the cache. The values
        // in firebase_defaults apply until values are fetched.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);
        mRemoteConfig.setDefaultsAsync(R.xml.firebase_defaults);

        dbRef = SuperzopSupplierApplication.getFirebaseInstance();

        PermissionsUtils.multipleSMSReadWritePermissions();

    }


    private void showPhoneNumberScreen(){
        mBindings.phoneScreenRl.setVisibility(View.VISIBLE);
        mBindings.otpScreenRl.setVisibility(View.GONE);
        mBindings.forgetPassScreenRl.setVisibility(View.GONE);
    }

    private void showOtpScreen(String mobNum) {
        mBindings.phoneScreenRl.setVisibility(View.GONE);
        mBindings.otpScreenRl.setVisibility(View.VISIBLE);
        mBindings.forgetPassScreenRl.setVisibility(View.GONE);
        mBindings.otptxtMsg2.setText("+91 " + mobNum);
        // A 10-digit number N is sent as "+91N" with no space, while the label shows "+91 N". The
        // request times out after 60 seconds and is bound to this activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber("+91"+mobNum, 60, TimeUnit.SECONDS, this, mCallbacks);
    }

    private void showChangePasswordScreen(){
        mBindings.phoneScreenRl.setVisibility(View.GONE);
        mBindings.otpScreenRl.setVisibility(View.GONE);
        mBindings.forgetPassScreenRl.setVisibility(View.VISIBLE);
    }

    private void startCountDownTimer() {
        mBindings.timeCounterTv.setVisibility(View.VISIBLE);

        mBindings.resendOtpBtn.setTextColor(Color.parseColor("#66000000"));
        // Counts 30 seconds down in steps of 1 second. The remaining seconds are remaining/1000
        // mod 60. For example, 23 000 ms gives 23 and shows "0:23 secs" in green, while 7 400 ms
        // gives 7 and shows "0:07 secs" in red. Values below 10 get the extra 0 so they keep two
        // digits.
        new CountDownTimer(30000, 1000) {
            public  void onTick(long millisUntilFinished) {

                final int seconds = (int) (millisUntilFinished / 1000) % 60;
                long minutes = (millisUntilFinished / (1000 * 60) % 60);
                long hours   = (millisUntilFinished / (1000 * 60 * 60) % 24);

                if (seconds < 10) {
                    mBindings.timeCounterTv.setTextColor(Color.parseColor("#F50719"));
                    mBindings.timeCounterTv.setText("0:0" + seconds + " secs");
                } else {
                    mBindings.timeCounterTv.setText("0:" + seconds + " secs");
                    mBindings.timeCounterTv.setTextColor(Color.parseColor("#228B22"));
                }

            }

            public  void onFinish() {

                // When the count ends, the resend button is shown and recoloured to look active,
                // and the counter is pinned at zero in red.
                mBindings.resendOtpBtn.setVisibility(View.VISIBLE);
                mBindings.resendOtpBtn.setTextColor(Color.parseColor("#37ABF5"));

                mBindings.timeCounterTv.setText("0:00 secs");
                mBindings.timeCounterTv.setTextColor(Color.parseColor("#F50719"));
                this.cancel();

            }
        }.start();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.resendOtpBtn:
                // Uses mobNum from the last successful lookup, so the new code goes to the same
                // number and a fresh verification id replaces the old one.
                showOtpScreen(mobNum);
                Toast.makeText(this, "OTP resent...", Toast.LENGTH_SHORT).show();
                break;

            case R.id.sendOtpBtn:
                mMobileNumber = mBindings.forgetPhoneNumberEt.getText().toString();

                // The length is checked first, so both empty input and input such as "98765"
                // (length 5) stop here with the same message.
                if(mMobileNumber.length() != 10){
                    Toast.makeText(this, "Please enter a valid 10-digit phone number...", Toast.LENGTH_SHORT).show();
                    return;
                }

                if(!TextUtils.isEmpty(mMobileNumber)) {
                    checkUserIsRegistered();
                } else {
                    Toast.makeText(this, "Please enter a valid 10-digit phone number...", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.forgetOtpVerifyBtn:
                verifyMobileNumberWithOTP();
                break;

            case R.id.registerTv:
                // The register link leads to the login screen and closes this one.
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;

            case R.id.resetPasswordBtn:
                changePassword(mBindings.forgetPasswordEt.getText().toString(),
                        mBindings.confirmPasswordEt.getText().toString());
                break;

            default:
                break;
        }

    }

    private void changePassword(String newPass, String confirmPass) {
        // Checks run in this order: both fields non-empty, both at least 6 characters (length >
        // 5), then equal. For example, "abc12" fails the length check, and "abc123" with "abc124"
        // fails the match check.
        if(!TextUtils.isEmpty(newPass) && !TextUtils.isEmpty(confirmPass)){
            if(newPass.length() > 5 && confirmPass.length() > 5) {
                if (!newPass.equals(confirmPass)) {
                    Toast.makeText(this, "Password not matching... Please enter same password twice.", Toast.LENGTH_SHORT).show();
                } else {
                    mDailog.setMessage("Updating Password...");
                    mDailog.setCancelable(false);
                    mDailog.show();
                    Password_Model mPassModel = new Password_Model();
                    mPassModel.setPassword(newPass);

                    // Posts the new password for mBidderId, which was set during the number
                    // lookup.
                    apiService.changeUserPassword(mBidderId, mPassModel).enqueue(new Callback<Registration_Data_Response>() {
                        @Override
                        public void onResponse(Call<Registration_Data_Response> call, Response<Registration_Data_Response> response) {
                            Registration_Data_Response user = response.body();

                            // Only HTTP 200 counts as success. The new password then replaces
                            // "PASSWORD" in shared preferences before the user is sent to login.
                            if (response.code() == 200) {
                                Toast.makeText(ForgotPasswordActivity.this, "Password Updated Successfully...", Toast.LENGTH_SHORT).show();
                                Util.getEditor(ForgotPasswordActivity.this).putString("PASSWORD", newPass).apply();
                                mDailog.dismiss();
                                startActivity(new Intent(ForgotPasswordActivity.this, LoginActivity.class));
                                finish();
                            } else {
                                mDailog.dismiss();
                                Toast.makeText(ForgotPasswordActivity.this, "Sorry... Unable to update the password at this moment. Try again later.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Registration_Data_Response> call, Throwable t) {
                            Toast.makeText( ForgotPasswordActivity.this, "Something went wrong....Please try again later.", Toast.LENGTH_SHORT).show();
                            mDailog.dismiss();
                        }
                    });
                }
            } else {
                Toast.makeText( ForgotPasswordActivity.this, "New password should be more than 6 characters long...", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(ForgotPasswordActivity.this, "Password Field Cannot Be Empty...", Toast.LENGTH_SHORT).show();
        }
    }

    private void verifyMobileNumberWithOTP() {

        // A code must be typed, and a verification id must already have come from onCodeSent.
        // Until then mVerificationId is null, and a tap shows the invalid OTP message.
        String userEnteredOTP = mBindings.forgetOtpEt.getText().toString();

        if(!TextUtils.isEmpty(userEnteredOTP)) {

            try {
                if (mVerificationId != null) {
                    if (!TextUtils.isEmpty(mVerificationId)) {
                        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, userEnteredOTP);
                        signInWithCredentials(credential);
                    } else {
                        Toast.makeText(ForgotPasswordActivity.this, "Verification Failed, Invalid OTP...", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ForgotPasswordActivity.this, "Verification Failed, Invalid OTP...", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e){
                Toast.makeText(ForgotPasswordActivity.this, "Verification Failed, Invalid OTP...", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(ForgotPasswordActivity.this, "Please enter a valid OTP...", Toast.LENGTH_SHORT).show();
        }
    }

    private void checkUserIsRegistered() {

        // Re-reads the field and rejects it when empty or when CommonUtils.validatePhoneNumber
        // refuses it. On success it becomes mobNum for the OTP and resend steps.
        mobNum = mBindings.forgetPhoneNumberEt.getText().toString();

        if (TextUtils.isEmpty(mobNum)) {
            Toast.makeText(this, "Please enter a valid 10 digit mobile number", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!CommonUtils.validatePhoneNumber(mobNum)) {
            Toast.makeText(this, "Please enter a valid 10 digit mobile number", Toast.LENGTH_SHORT).show();
            return;
        }

        mDailog.setMessage("Checking Please Wait...");
        mDailog.setCancelable(false);
        mDailog.show();
        // Kept so onCodeSent can log the number the code was sent to.
        mMobileNumber = mobNum;

        apiService.getSupplier(mMobileNumber).request().url();
        apiService.getSupplier(mobNum).enqueue(new Callback<List<Supplier_Data>>() {
            @Override
            public void onResponse(Call<List<Supplier_Data>> call, Response<List<Supplier_Data>> response) {
                apiResp = response.body();
                // A 200 response with an empty list means no supplier has this number, so the user
                // stays on the phone panel.
                if (response.code() == 200) {
                    if (apiResp.size() == 0) {
                        mDailog.dismiss();
                        Toast.makeText(ForgotPasswordActivity.this, "Sorry... No account exists with this phone number. Try with a registered phone number.", Toast.LENGTH_SHORT).show();
                        showPhoneNumberScreen();
                    } else {

                        // Only the first match is used when several come back. The stored MOBILE
                        // is compared before it is overwritten below, so a different stored number
                        // drops the saved PASSWORD.
                        mBidderId = response.body().get(0).getId();

                        // A password stored on this device belongs to the account in "MOBILE".
                        if (!mobNum.equals(Util.getSharePrefrences(ForgotPasswordActivity.this).getString("MOBILE", ""))) {
                            Util.getEditor(ForgotPasswordActivity.this).remove("PASSWORD").apply();
                        }

                        // Each profile value is written with its own apply, under the keys
                        // BIDDER_ID, GST, BIDDER_FULL_NAME, FIRM_NAME and MOBILE.
                        Util.getEditor(ForgotPasswordActivity.this)
                                .putLong("BIDDER_ID", response.body().get(0).getId()).apply();

                        Util.getEditor(ForgotPasswordActivity.this)
                                .putString("GST", response.body().get(0).getGST()).apply();

                        Util.getEditor(ForgotPasswordActivity.this)
                                .putString("BIDDER_FULL_NAME", response.body().get(0).getFullName()).apply();

                        Util.getEditor(ForgotPasswordActivity.this)
                                .putString("FIRM_NAME", response.body().get(0).getFirmName()).apply();

                        Util.getEditor(ForgotPasswordActivity.this)
                                .putString("MOBILE", response.body().get(0).getMobileNumber()).apply();

                        mDailog.dismiss();

                        // The code is requested only after the dialog is closed and the profile is
                        // saved.
                        showOtpScreen(mobNum);

                    }
                } else {
                    // Any status other than 200 leaves the phone panel open with a general error.
                    mDailog.dismiss();
                    Toast.makeText(ForgotPasswordActivity.this, "Something went wrong please try again later...", Toast.LENGTH_SHORT).show();
                }

            }


            @Override
            public void onFailure(Call<List<Supplier_Data>> call, Throwable t) {
                // No response arrived, so the dialog is closed and the user can tap send OTP
                // again.
                mDailog.dismiss();
                Log.i(TAG, " onFailure ");
                Toast.makeText(ForgotPasswordActivity.this, "Unable to process your request at this moment please try again later...", Toast.LENGTH_SHORT).show();
            }
        });
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Reads the READ_SMS grant straight from the system rather than from grantResults, so the
        // outcome is the same for every request code.
        if (ContextCompat.checkSelfPermission(getBaseContext(),
                Manifest.permission.READ_SMS
        )== PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.RECEIVE_SMS);
        }

    }

}
