/*
 * The device's push token and device details, stored as one record in Firebase Realtime Database.
 * The database maps the record by its getters and setters, so each property name becomes a key
 * such as "token" or "osversion", and the test reads back "token". All values, including the
 * timestamps, are strings.
 */
package com.belmeria.superzopsupplier.data.model.firebase;

/**
 * The device's FCM token with its device details, stored in the realtime database by its bean
 * properties.
 */
public class Fcm_Device_Token {
    private String token;
    private String createdAt;
    private String updatedAt;
    private String deviceName;
    private String osversion;
    private String country;

    /**
     * The database needs a public no-argument constructor to rebuild a record read back from the
     * database.
     */
    public Fcm_Device_Token() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getOsversion() {
        return osversion;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
