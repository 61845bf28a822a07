// Stand-in for FirebaseRemoteConfigSettings of the Firebase Remote Config SDK (firebase-config is
// not served here). Its one setting, the minimum fetch interval, only spaces out fetches from the
// config server, and there is none here, so nothing reads it.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
