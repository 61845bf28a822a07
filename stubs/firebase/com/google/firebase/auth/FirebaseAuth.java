// Stand-in for FirebaseAuth of the Firebase Authentication SDK (firebase-auth is not served here):
// phone sign-in succeeds only with the code PhoneAuthProvider issued for that verification id.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /**
     * Unlike the SDK, where codes expire, a verification id here stays valid for the whole
     * process, and signing in sets no current user.
     */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] verification;
        synchronized (PhoneAuthProvider.verifications) {
            verification = PhoneAuthProvider.verifications.get(credential.verificationId);
        }
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        final AuthResult result = verification != null && verification[1].equals(credential.getSmsCode())
                ? new AuthResult(new FirebaseUser(verification[0])) : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    source.setResult(result);
                } else {
                    source.setException(new FirebaseAuthInvalidCredentialsException(
                            "The sms verification code used to create the phone auth credential is invalid."));
                }
            }
        });
        return source.getTask();
    }
}
