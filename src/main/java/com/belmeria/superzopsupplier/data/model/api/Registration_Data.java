/*
 * Bundles the details a user enters when registering. They are set once through the constructor
 * and can be changed through setters. There are no Gson annotations, so under Gson's default
 * naming each field is written with its Java name, capitalisation included, as its JSON key. The
 * class is not Parcelable, holds no id and does no validation.
 */
package com.belmeria.superzopsupplier.data.model.api;

import java.util.List;

public class Registration_Data {


    private String MobileNumber;
    private String Password;
    private String FullName;
    private String FirmName;
    private String UserType;
    private String GST;
    private String Email;
    private String Address;
    private String City;
    private String PinCode;
    private String State;

    /**
     * Element type Object puts no limit on what the list holds; a null or empty list is stored
     * unchanged.
     */
    private List<Object> selectedcategories;

    /**
     * The list comes before state in the parameter list, the reverse of the field order, and state
     * is the last argument. Because eleven parameters are Strings, a positional mix-up such as
     * swapping City and PinCode still compiles and silently stores values in the wrong fields.
     */
    public Registration_Data(String MobileNumber, String Password, String FullName,
                             String FirmName, String UserType, String GST, String Email, String Address,
                             String City, String PinCode, List<Object> selectedcategories,String state) {

        this.MobileNumber = MobileNumber;
        this.Password = Password;
        this.FullName = FullName;
        this.FirmName = FirmName;
        this.UserType = UserType;
        this.GST = GST;
        this.Email = Email;
        this.Address = Address;
        this.City = City;
        this.PinCode = PinCode;
        this.State = state;
        this.selectedcategories = selectedcategories;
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

    public List<Object> getSelectedcategories() {
        return selectedcategories;
    }

    public void setSelectedcategories(List<Object> selectedcategories) {
        this.selectedcategories = selectedcategories;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }
}
