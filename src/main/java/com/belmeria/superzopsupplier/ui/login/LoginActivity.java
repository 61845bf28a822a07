/*
 * Drives supplier sign-in through three cards in one screen: a welcome card for the mobile number,
 * a password login card and an OTP card. Continue or Login looks the number up through the
 * supplier REST call. An empty result leads to OTP verification and then RegistrationActivity. A
 * match caches the supplier profile in shared preferences and checks the typed password against a
 * stored or server password before opening SplashActivity. OTPs come from two sources: a locally
 * generated six-digit code sent through an SMS gateway on resend, and Firebase phone
 * authentication, whose verification id arrives in mCallbacks. A saved login flag skips all of
 * this at startup.
 */
package com.belmeria.superzopsupplier.ui.login;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.local.prefs.AppPreferencesHelper;
import com.belmeria.superzopsupplier.data.model.api.Supplier_Data;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.databinding.LoginActivityBinding;
import com.belmeria.superzopsupplier.notification.SaveFCMTokenService;
import com.belmeria.superzopsupplier.ui.home.ForgotPasswordActivity;
import com.belmeria.superzopsupplier.ui.home.SplashActivity;
import com.belmeria.superzopsupplier.ui.registration.RegistrationActivity;
import com.belmeria.superzopsupplier.utils.CommonUtils;
import com.belmeria.superzopsupplier.utils.PermissionsUtils;
import com.belmeria.superzopsupplier.utils.Util;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private final String TAG = LoginActivity.class.getSimpleName();

    private String mMobileNumber;
    private long mBidderId;

    private String mobileNum, phoneNumber, otp;
    /**
     * Set by mCallback.onCodeSent; the verification flow in this class reads mVerificationId
     * instead.
     */
    private String verificationCode;
    /**
     * Number typed on the welcome card, without country code. checkUserIsRegistered sets it, and
     * showOtpScreen, resendOTP and verifyMobileNumberWithOTP reuse it, the last with +91 in front.
     */
    private String mobNum;
    private FirebaseAuth auth;

    private DatabaseReference dbRef;

    private LoginActivityBinding mBindings;
    private ProgressDialog mDailog;
    private boolean isForgetPasswordClicked;

    /**
     * Static, so the Retrofit service is shared across instances and rebuilt by initializeVariable
     * on each onCreate.
     */
    private static SuperzopSupplierApiInterface apiService;
    /**
     * Latest supplier list from getSupplier. loginToHomescreen reads element 0, so it must only
     * run after a non-empty response.
     */
    private List<Supplier_Data> apiResp = new ArrayList<>();
    private FirebaseRemoteConfig mRemoteConfig;
    private static PermissionsUtils perUtils;
    private AppPreferencesHelper prefsHelp;
    /**
     * Firebase verification id from mCallbacks.onCodeSent. It is null until a code has been sent,
     * and verifyMobileNumberWithOTP needs it to build a credential.
     */
    private String mVerificationId;
    private String status;
    /**
     * Second callback set built by StartFirebaseLogin; the verifyPhoneNumber calls in this class
     * pass mCallbacks, not this one.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallback;
    /**
     * Six-digit code generated once per onCreate. Both the gateway SMS in resendOTP and the check
     * in verifyMobileNumberWithOTP use it, so every resend repeats the same code.
     */
    private String randomNumber;
    /**
     * The one active OTP countdown. startCountDownTimer cancels it before replacing it, so two
     * timers never update the label at once.
     */
    private CountDownTimer mTimer;


    /**
     * Order matters: initializeVariable creates prefsHelp, mDailog and apiService, which
     * checkIfAlreadyLoggedIn and the click handlers use. A saved login flag finishes this activity
     * straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindings = LoginActivityBinding.inflate(getLayoutInflater());
        setTheme(R.style.ChatTheme);
        setContentView(mBindings.getRoot());

        showWelcomeScreen();
        initializeVariable();
        StartFirebaseLogin();

        checkIfAlreadyLoggedIn();

        mBindings.continueBtn.setOnClickListener(this);
        mBindings.verifyOtpBtn.setOnClickListener(this);
        mBindings.otpScreenloginTv.setOnClickListener(this);
        mBindings.forgotPasswordTv.setOnClickListener(this);
        mBindings.loginBtn.setOnClickListener(this);
        mBindings.signupTv.setOnClickListener(this);
        mBindings.resendOtpBtn.setOnClickListener(this);

        generateRandomNumber();
    }

    /**
     * nextInt(1000000) yields 0 to 999999 and %06d pads with leading zeros. For example, 4271
     * becomes 004271, so the code is always six characters.
     */
    private void generateRandomNumber() {
        SecureRandom random = new SecureRandom();
        int num = random.nextInt(1000000);
        randomNumber = String.format("%06d", num);
    }

    /**
     * Sign in with credentials for phone authentication
     *
     * @param credential provide the phone auth credentials
     */

    private void signInWithCredentials(PhoneAuthCredential credential) {
        // The dialog cannot be cancelled and stays up until the Firebase task completes; both
        // branches dismiss it.
        mDailog.setMessage("Verifying OTP...");
        mDailog.setCancelable(false);
        mDailog.show();
        SuperzopSupplierApplication.getFirebaseAuth().signInWithCredential(credential).addOnCompleteListener(LoginActivity.this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    Toast.makeText(LoginActivity.this, "Verification Success", Toast.LENGTH_SHORT).show();
                    mDailog.dismiss();
                    // On success the number comes from the Firebase user, and RegistrationActivity
                    // receives it under mobile_number. This activity is not finished and stays on
                    // the back stack.
                    String phoneNumber = task.getResult().getUser().getPhoneNumber();
                    Intent intent = new Intent(LoginActivity.this, RegistrationActivity.class);
                    intent.putExtra("mobile_number", phoneNumber);
                    startActivity(intent);

                } else {
                    task.getException().printStackTrace();
                    // Only an invalid credential gets a message; other failures just close the
                    // dialog after printing the stack trace.
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        Toast.makeText(LoginActivity.this, "Verification Failed, Invalid OTP...", Toast.LENGTH_SHORT).show();
                    }
                    mDailog.dismiss();
                }
            }
        });

    }

    /**
     * Builds the collaborators the rest of the class relies on; it must run before any network
     * call, dialog or preference access.
     */
    private void initializeVariable() {
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        dbRef = SuperzopSupplierApplication.getFirebaseInstance().getRef();
        prefsHelp = new AppPreferencesHelper(this, "Superzop_Supplier");
        mDailog = new ProgressDialog(this);
        perUtils = new PermissionsUtils(this);
        status = Util.getSharePrefrences(this).getString("STATUS", "");
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A zero minimum fetch interval lets every Remote Config fetch reach the server instead of
        // the cache; defaults come from the firebase_defaults XML.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);
        mRemoteConfig.setDefaultsAsync(R.xml.firebase_defaults);
        dbRef = SuperzopSupplierApplication.getFirebaseInstance();
        PermissionsUtils.multipleSMSReadWritePermissions();
    }

    private void checkIfAlreadyLoggedIn() {
        // The flag is set by navigateToHomescreen; when true, the login UI is skipped entirely.
        if (prefsHelp.getCurrentUserLoginStatus()) {
            navigateToHomescreen();
        } else {
            return;
        }
    }

    /**
     * A locally saved PASSWORD takes priority as the reference password; when none is saved, the
     * first supplier record's server password is used. For example, with no saved value and server
     * password abc123, typing abc123 opens SplashActivity.
     */
    private void loginToHomescreen() {
        mobileNum = mBindings.loginMobileEt.getText().toString();
        String loginPassword = mBindings.loginPasswordEt.getText().toString();
        String passowrdNotNull = Util.getSharePrefrences(LoginActivity.this).getString("PASSWORD", "");
        if (TextUtils.isEmpty(passowrdNotNull)) {
            if (loginPassword.equals(apiResp.get(0).getPassword())) {
                navigateToHomescreen();
                prefsHelp.setCurrentUserLoginStatus(true);
            } else {
                Toast.makeText(this, "Wrong Password... Please enter valid password.", Toast.LENGTH_LONG).show();
            }
        } else {
            if (passowrdNotNull.equals(loginPassword)) {
                navigateToHomescreen();
            } else {
                Toast.makeText(this, "Wrong Password... Please enter valid password.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Saves the login flag before leaving so the next launch passes straight through
     * checkIfAlreadyLoggedIn; finish stops back from returning to login.
     */
    private void navigateToHomescreen() {
        prefsHelp.setCurrentUserLoginStatus(true);
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    /**
     * Only prepares the mCallback object; it starts no verification by itself.
     */
    private void StartFirebaseLogin() {
        auth = FirebaseAuth.getInstance();
        mCallback = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                Toast.makeText(LoginActivity.this, "verification completed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                Toast.makeText(LoginActivity.this, "verification fialed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                super.onCodeSent(s, forceResendingToken);
                verificationCode = s;
                Toast.makeText(LoginActivity.this, "Code sent", Toast.LENGTH_SHORT).show();

            }
        };
    }

    @Override
    public void onClick(View v) {
        // Continue and Login both run the same lookup, which always reads the welcome-card number
        // field.
        switch (v.getId()) {
            case R.id.continueBtn:
                checkUserIsRegistered();
                break;
            case R.id.verifyOtpBtn:
                verifyMobileNumberWithOTP();
                break;
            case R.id.otpScreenloginTv:
                showLoginScreen();
                break;
            case R.id.forgotPasswordTv:
                Intent intent = new Intent(this, ForgotPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.loginBtn:
                checkUserIsRegistered();
                break;
            case R.id.signupTv:
                showWelcomeScreen();
                break;
            // resendOTP sends the gateway SMS and starts the timer. showOtpScreen then requests
            // Firebase verification again and restarts the timer, replacing the first one.
            case R.id.resendOtpBtn:
                resendOTP();
                showOtpScreen(mobNum);
                break;

        }
    }

    /**
     * Shows the OTP card with resend hidden until the countdown ends, then sends randomNumber to
     * mobNum through an SMS gateway HTTP request.
     */
    private void resendOTP() {
        mBindings.loginScreenCv.setVisibility(View.GONE);
        mBindings.welcomeScreenCv.setVisibility(View.GONE);
        mBindings.otpScreenCv.setVisibility(View.VISIBLE);
        mBindings.resendOtpBtn.setVisibility(View.INVISIBLE);
        startCountDownTimer();
        URL otpUrl;
        try {
            otpUrl = new URL("https://2factor.in/API/V1/YOUR_2FACTOR_API_KEY/SMS/" + mobNum + "/" + randomNumber + "/SuperBid");
            // openConnection only builds the connection object; the request is made when
            // getInputStream runs on the worker thread.
            HttpURLConnection urlConnection = (HttpURLConnection) otpUrl.openConnection();
            // Network access runs off the main thread; the response body is read in full but its
            // text is not used.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        InputStream input = new BufferedInputStream(urlConnection.getInputStream());
                        readStream(input);
                        // Toasts must be shown from the main thread
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), "OTP resent...", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the stream one byte at a time until read returns -1, then decodes it with the
     * platform default charset. Any IOException returns an empty string instead of a partial body.
     */
    private String readStream(InputStream is) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            int i = is.read();
            while (i != -1) {
                bo.write(i);
                i = is.read();
            }
            return bo.toString();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Two paths accept a code: it equals the locally generated randomNumber, or Firebase checks it
     * against mVerificationId. For example, with randomNumber 004271, input 004271 opens
     * RegistrationActivity with +91 and mobNum, while input 123456 goes to signInWithCredentials.
     */
    private void verifyMobileNumberWithOTP() {
        String otp = mBindings.otpNumberEt.getText().toString();
        if (TextUtils.isEmpty(otp)) {
            Toast.makeText(this, "Please enter a valid OTP...", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            if (otp.equals(randomNumber)) {
                mDailog.dismiss();
                String phoneNumber = "+91" + mobNum;
                Intent intent = new Intent(LoginActivity.this, RegistrationActivity.class);
                intent.putExtra("mobile_number", phoneNumber);
                startActivity(intent);
            } else {
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, otp);
                signInWithCredentials(credential);
            }
        } catch (Exception e) {
            Toast.makeText(this, "Verification Failed, Invalid OTP...", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Validates the welcome-card number, then asks the supplier API whether it is registered; the
     * dialog stays up until a branch dismisses it.
     */
    private void checkUserIsRegistered() {
        mobNum = mBindings.mobileNumberEt.getText().toString();
        if (TextUtils.isEmpty(mobNum)) {
            Toast.makeText(this, "Please enter a valid 10 digit mobile number", Toast.LENGTH_SHORT).show();
            return;
        }
        // A rejected number shows a toast and sends no request.
        if (!CommonUtils.validatePhoneNumber(mobNum)) {
            Toast.makeText(this, "Please enter a valid 10 digit mobile number", Toast.LENGTH_SHORT).show();
        } else {
            mDailog.setMessage("Checking Please Wait...");
            mDailog.setCancelable(false);
            mDailog.show();
            apiService.getSupplier(mobNum).request().url();
            apiService.getSupplier(mobNum).enqueue(new Callback<List<Supplier_Data>>() {

                @Override
                public void onResponse(Call<List<Supplier_Data>> call, Response<List<Supplier_Data>> response) {

                    apiResp = response.body();
                    // An empty list with HTTP 200 means the number has no supplier record, so the
                    // user goes to OTP verification for registration.
                    if (response.code() == 200) {
                        if (apiResp.size() == 0) {
                            mDailog.dismiss();
                            showOtpScreen(mobNum);
                        } else {

                            // A password stored on this device belongs to the account in "MOBILE".
                            if (!mobNum.equals(Util.getSharePrefrences(LoginActivity.this).getString("MOBILE", ""))) {
                                Util.getEditor(LoginActivity.this).remove("PASSWORD").apply();
                            }
                            // Profile fields of the first record are cached in shared preferences
                            // under fixed keys. MOBILE is written after the comparison above, so
                            // that check sees the previously stored number.
                            Util.getEditor(LoginActivity.this).putLong("BIDDER_ID", response.body().get(0).getId()).apply();
                            Util.getEditor(LoginActivity.this).putString("GST", response.body().get(0).getGST()).apply();
                            Util.getEditor(LoginActivity.this).putString("BIDDER_FULL_NAME", response.body().get(0).getFullName()).apply();
                            Util.getEditor(LoginActivity.this).putString("FIRM_NAME", response.body().get(0).getFirmName()).apply();
                            Util.getEditor(LoginActivity.this).putString("MOBILE", response.body().get(0).getMobileNumber()).apply();
                            showLoginScreen();
                            mBindings.loginMobileEt.setText(mobNum);
                            // If a password is already typed, it is checked right away and the
                            // messaging token is registered; otherwise the login card waits for
                            // input.
                            String isPasswordSet = mBindings.loginPasswordEt.getText().toString();
                            if (!TextUtils.isEmpty(isPasswordSet)) {
                                mDailog.dismiss();
                                loginToHomescreen();
                                saveFCMToken(String.valueOf(response.body().get(0)));
                            } else {
                                mDailog.dismiss();
                                showLoginScreen();
                            }
                        }

                    } else {
                        mDailog.dismiss();
                        Toast.makeText(LoginActivity.this, "Something went wrong please try again later...", Toast.LENGTH_SHORT).show();
                    }
                }

                // Network and response-conversion failures land here; closing the dialog keeps the
                // screen from staying blocked.
                @Override
                public void onFailure(Call<List<Supplier_Data>> call, Throwable t) {
                    mDailog.dismiss();
                    Log.i(TAG, " onFailure ");
                    Toast.makeText(LoginActivity.this, "Unable to process your request at this moment please try again later...", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Each show method makes exactly one of the three cards visible.
     */
    private void showLoginScreen() {
        mBindings.loginScreenCv.setVisibility(View.VISIBLE);
        mBindings.welcomeScreenCv.setVisibility(View.GONE);
        mBindings.otpScreenCv.setVisibility(View.GONE);
    }

    private void showWelcomeScreen() {
        mBindings.loginScreenCv.setVisibility(View.GONE);
        mBindings.welcomeScreenCv.setVisibility(View.VISIBLE);
        mBindings.otpScreenCv.setVisibility(View.GONE);
        // Clearing the number field means returning to the welcome card starts with an empty
        // entry.
        mBindings.mobileNumberEt.setText("");
    }

    /**
     * Starts Firebase phone verification with +91 in front, a 60-second auto-retrieval timeout and
     * mCallbacks. The resend button reappears when the 30-second countdown ends, before that
     * timeout.
     */
    private void showOtpScreen(String mobileNumber) {
        mBindings.loginScreenCv.setVisibility(View.GONE);
        mBindings.welcomeScreenCv.setVisibility(View.GONE);
        mBindings.otpScreenCv.setVisibility(View.VISIBLE);
        mBindings.otpPhoneTv.setText("+91 " + mobileNumber);
        mBindings.resendOtpBtn.setVisibility(View.INVISIBLE);
        PhoneAuthProvider.getInstance().verifyPhoneNumber("+91" + mobileNumber, 60, TimeUnit.SECONDS, this, mCallbacks);
        startCountDownTimer();
    }

    /**
     * Repeats the Firebase request for mobNum without a resend token and restarts the countdown;
     * no gateway SMS is sent.
     */
    private void resendOtpCall() {
        PhoneAuthProvider.getInstance().verifyPhoneNumber("+91" + mobNum, 60, TimeUnit.SECONDS, this, mCallbacks);
        Toast.makeText(this, "OTP resent...", Toast.LENGTH_SHORT).show();
        startCountDownTimer();
    }

    private void startCountDownTimer() {
        mBindings.timeCounterTv.setVisibility(View.VISIBLE);
        mBindings.resendOtpBtn.setTextColor(Color.parseColor("#66000000"));
        final long period = 1000;
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Counts down 30000 ms in 1000 ms ticks. Only sec is shown, because min and hrs stay zero
        // under 30 seconds.
        mTimer = new CountDownTimer(30000, period) {
            @Override
            public void onTick(long millis) {
                int sec = (int) (millis / 1000) % 60;
                long min = (millis / (60 * 1000)) % 60;
                long hrs = (millis / (60 * 60 * 1000)) % 24;
                // Below ten seconds the digit is zero-padded and turns red: 8700 ms left gives sec
                // 8 and shows 0:08 secs. With 25400 ms left it shows 0:25 secs in green.
                if (sec < 10) {
                    mBindings.timeCounterTv.setTextColor(Color.parseColor("#F50719"));
                    mBindings.timeCounterTv.setText("0:0" + sec + " secs");
                } else {
                    mBindings.timeCounterTv.setText("0:" + sec + " secs");
                    mBindings.timeCounterTv.setTextColor(Color.parseColor("#228B22"));
                }
            }

            @Override
            public void onFinish() {
                mBindings.resendOtpBtn.setVisibility(View.VISIBLE);
                mBindings.resendOtpBtn.setTextColor(Color.parseColor("#37ABF5"));
                mBindings.timeCounterTv.setText("0:00 sec");
                mBindings.timeCounterTv.setTextColor(Color.parseColor("#F50719"));
                cancel();
            }
        }.start();
    }

    /**
     * Fetches the device's messaging token asynchronously and passes it to SaveFCMTokenService
     * under the TOKEN extra; if the fetch fails, nothing happens.
     */
    private void saveFCMToken(String supplier) {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String newToken = instanceIdResult.getToken();

                Log.e("newToken", newToken);
                Intent intent = new Intent(LoginActivity.this, SaveFCMTokenService.class);
                intent.putExtra("TOKEN", newToken);
                startService(intent);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.RECEIVE_SMS);
        }
    }


    /**
     * The callbacks passed to every verifyPhoneNumber call here; they fill mVerificationId and can
     * complete sign-in automatically.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
            // This callback will be invoked in two situations:
            // 1 - Instant verification. In some cases the phone number can be instantly
            //     verified without needing to send or enter a verification code.
            // 2 - Auto-retrieval. On some devices Google Play services can automatically
            //     detect the incoming verification SMS and perform verification without
            //     user action.
            Log.d(TAG, "onVerificationCompleted:" + credential);
            // Instant verification can supply a credential with no SMS code; in that case nothing
            // is filled in or signed in automatically.
            if (credential != null) {
                if (credential.getSmsCode() != null) {
                    if (!TextUtils.isEmpty(credential.getSmsCode())) {
                        mBindings.otpNumberEt.setText(credential.getSmsCode().toString());
                        signInWithCredentials(credential);
                    }
                }
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // This callback is invoked in an invalid request for verification is made,
            // for instance if the the phone number format is not valid.
            Log.d(TAG, "onVerificationFailed");
            e.printStackTrace();
        }

        @Override
        public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            // The SMS verification code has been sent to the provided phone number, we
            // now need to ask the user to enter the code and then construct a credential
            // by combining the code with a verification ID.
            super.onCodeSent(verificationId, forceResendingToken);
            // Stored for verifyMobileNumberWithOTP; a code typed before this arrives cannot be
            // checked through Firebase.
            mVerificationId = verificationId;
            Log.e(TAG, "onCodeSent: OTP send to the Mobile Number :: " + mMobileNumber);


        }
    };

}
