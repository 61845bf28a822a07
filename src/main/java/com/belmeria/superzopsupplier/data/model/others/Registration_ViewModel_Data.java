/*
 * A mutable bag of form values. The registration pages write into it and read from it through a
 * shared view model, so every page sees the same instance. Every value is kept as the raw text
 * typed or picked, and pincode is a string here too. Turning values into the request body, and
 * checking them, is left to code outside this class.
 */
package com.belmeria.superzopsupplier.data.model.others;

/**
 * The registration form data that RegistrationViewModel shares between the registration pages.
 */
public class Registration_ViewModel_Data {
    private String mobileNumber;
    private String password;
    /**
     * Only a setter exists; nothing here reads the value back. The test shows that a confirmation
     * that does not match the password keeps the pager on its first page.
     */
    private String confirmPassword;
    private String fullName;
    private String firmName;
    private String gst;
    private String email;
    private String address;
    /**
     * Holds the district, whether it was picked from the spinner or typed in by hand. The test
     * reads a typed "Mandya" back through getCity.
     */
    private String city;
    private String state;
    /**
     * Stored as text, so leading zeros and partial input survive until the form is checked.
     */
    private String pincode;
    private String userType;
    /**
     * Set when the first page's next button is tapped; RegistrationActivity then shows the next page.
     */
    private boolean nextButtonClicked;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isNextButtonClicked() {
        return nextButtonClicked;
    }

    public void setNextButtonClicked(boolean nextButtonClicked) {
        this.nextButtonClicked = nextButtonClicked;
    }
}
