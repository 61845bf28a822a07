/*
 * Contract for reading and writing the current user's login status, name and access token, which
 * AppPreferencesHelper implements.
 */
package com.belmeria.superzopsupplier.data.local.prefs;

public interface PreferencesHelper {
    boolean getCurrentUserLoginStatus();

    void setCurrentUserLoginStatus(boolean isLoggedIn);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getAccessToken();

    void setAccessToken(String accessToken);
}
