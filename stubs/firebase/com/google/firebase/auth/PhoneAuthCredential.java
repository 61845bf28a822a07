// Stand-in for PhoneAuthCredential of the Firebase Authentication SDK (firebase-auth is not served
// here): a verification id and the code the user entered for it.
package com.google.firebase.auth;

public class PhoneAuthCredential {

    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
