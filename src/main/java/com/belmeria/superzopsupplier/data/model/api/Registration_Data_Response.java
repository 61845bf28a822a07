/*
 * Receives a registered user's details from JSON through Gson, mapping each field by its
 * @SerializedName key. It has the same fields as Registration_Data plus a numeric id. Getters and
 * setters only store and return values, without checks.
 */
package com.belmeria.superzopsupplier.data.model.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Registration_Data_Response {

    @SerializedName("MobileNumber")
    private String MobileNumber;
    @SerializedName("Password")
    private String Password;
    @SerializedName("FullName")
    private String FullName;
    @SerializedName("FirmName")
    private String FirmName;
    @SerializedName("GST")
    private String GST;
    @SerializedName("Email")
    private String Email;
    @SerializedName("Address")
    private String Address;
    @SerializedName("City")
    private String City;
    @SerializedName("State")
    private String State;
    /**
     * The key is Pincode with a lower-case c; Gson matches keys by exact case, so a PinCode key
     * would not fill this field.
     */
    @SerializedName("Pincode")
    private String PinCode;

    /**
     * Primitive long, so an absent or null id leaves 0 rather than null, and a missing id can't be
     * told apart from id 0.
     */
    @SerializedName("id")
    private long id;

    /**
     * With element type Object, Gson fills the list with generic values: maps for JSON objects,
     * Double for numbers and String for strings. A missing key leaves the list null.
     */
    @SerializedName("selectedcategories")
    private List<Object> selectedcategories;

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public List<Object> getSelectedcategories() {
        return selectedcategories;
    }

    public void setSelectedcategories(List<Object> selectedcategories) {
        this.selectedcategories = selectedcategories;
    }
}
