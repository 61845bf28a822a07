/*
 * Holds one supplier's profile and login values as plain fields with getters and setters, with no
 * validation, parsing or Parcel support. The fields carry no @SerializedName, so Gson with its
 * default naming maps JSON keys to the field names exactly as spelled, capitals included, such as
 * "FullName" and "MobileNumber".
 */
package com.belmeria.superzopsupplier.data.model.api;

public class Supplier_Data {
    /**
     * id is the only numeric field, and a missing key leaves it at 0. Each String field stays null
     * when its key is absent.
     */
    private long id;
    private String FullName;
    private String FirmName;
    private String GST;
    private String Address;
    private String City;
    /**
     * PinCode and MobileNumber are held as text, so a value with leading zeros keeps them. No
     * length or digit check happens here.
     */
    private String PinCode;
    private String MobileNumber;
    private String Password;
    private String UserType;
    private String State;
    private String Email;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getFirmName() {
        return FirmName;
    }

    public void setFirmName(String firmName) {
        FirmName = firmName;
    }

    public String getGST() {
        return GST;
    }

    public void setGST(String GST) {
        this.GST = GST;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getPinCode() {
        return PinCode;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

}
