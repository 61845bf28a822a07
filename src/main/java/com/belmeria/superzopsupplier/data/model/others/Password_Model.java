package com.belmeria.superzopsupplier.data.model.others;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the password change, a partial update of the bidder.
 */
public class Password_Model {
    @SerializedName("Password")
    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
