/*
 * Stores the login status, access token and user name in a private SharedPreferences file whose
 * name the caller passes in. Each setter writes one key with apply(), which updates memory at once
 * and disk in the background. Getters return null for strings, or false for login status, when
 * nothing has been saved.
 */
package com.belmeria.superzopsupplier.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These key strings are what is written to disk; renaming one loses values already saved.
     */
    private static final String PREF_KEY_CURRENT_USER_LOGIN_STATUS = "PREF_KEY_CURRENT_USER_LOGIN_STATUS";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";

    private final SharedPreferences mPrefs;

    public AppPreferencesHelper(Context context, String prefFileName) {
        // MODE_PRIVATE limits the file to this app's user id.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public boolean getCurrentUserLoginStatus() {
        return mPrefs.getBoolean(PREF_KEY_CURRENT_USER_LOGIN_STATUS, false);
    }

    @Override
    public void setCurrentUserLoginStatus(boolean isLoggedIn) {
        mPrefs.edit().putBoolean(PREF_KEY_CURRENT_USER_LOGIN_STATUS, isLoggedIn).apply();
    }
}
