// Stand-in for FirebaseAuthInvalidCredentialsException of the Firebase Authentication SDK
// (firebase-auth is not served here): a wrong verification code.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String detailMessage) {
        super(detailMessage);
    }
}
