/*
 * Gson serialises this body with the default Gson of the API client. Default Gson leaves out
 * fields that are null, so only the setters that were called end up in the JSON. The class has
 * setters only, so it is written out and never read back.
 */
package com.belmeria.superzopsupplier.data.model.others;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the bidder profile update. The keys are the bidder's own, as Registration_Data
 * sends them; the district goes under "City".
 */
public class Edit_Profile_Model {
    @SerializedName("MobileNumber")
    private String mobileNumber;
    @SerializedName("Address")
    private String address;
    /**
     * The Java name says district, but the JSON key is "City". The test finds the chosen district
     * stored under "City" on the bidder record.
     */
    @SerializedName("City")
    private String district;
    @SerializedName("Email")
    private String email;
    @SerializedName("FirmName")
    private String firmname;
    @SerializedName("FullName")
    private String fullname;
    @SerializedName("GST")
    private String gst;
    @SerializedName("Password")
    private String password;
    /**
     * A boxed Long, so an unset pincode stays null and is left out of the JSON. A primitive long
     * would send 0 instead.
     */
    @SerializedName("PinCode")
    private Long pincode;
    @SerializedName("State")
    private String state;
    @SerializedName("UserType")
    private String userType;

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirmname(String firmname) {
        this.firmname = firmname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPincode(Long pincode) {
        this.pincode = pincode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
