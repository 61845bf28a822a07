package com.belmeria.superzopsupplier.utils;

public class CommonUtils {

    /**
     * True for a 10 digit mobile number, digits only. Callers test for an empty text first.
     */
    public static boolean validatePhoneNumber(String phoneNumber) {
        return phoneNumber.matches("[0-9]{10}");
    }
}
