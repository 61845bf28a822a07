// Stand-in for InstanceIdResult of the Firebase Instance ID SDK (firebase-iid is left off the
// build).
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
