/*
 * Key names for values kept in shared preferences, plus the FCM push endpoint URL.
 */
package com.belmeria.superzopsupplier.utils;

public class PrefConstants {
    public static final String MOBILE = "MOBILE";
    public static final String PASSWORD = "PASSWORD";
    public static final String BIDDER_ID = "BIDDER_ID";
    public static final String FIRM_NAME = "FIRM_NAME";
    public static final String BIDDER_FULL_NAME = "BIDDER_FULL_NAME";
    public static final String STATUS = "STATUS";
    public static final String GST = "GST";
    public static final String IS_CHATTING = "is_chatting";

    /**
     * Unlike the other fields, this one is not final, so any code can reassign the endpoint at run
     * time.
     */
    public static String FCM_PUSH_URL = "https://fcm.googleapis.com/fcm/send";
    public static  final String CATEGORIES_LIST = "CATEGORIES_LIST";
    public static final String SUPPLIER_NAME_LIST ="SUPPLIER_NAME_LIST";
    public static  final String PRODUCT_CATEGORY_ID = "PRODUCT_CATEGORY_ID";

    public static final String IS_SELL_REQUEST_EMPTY = "IS_SELL_REQUEST_EMPTY";
    public static final String IS_SUBMIT_REQUEST_FRAGMENT_LOADED = "IS_SUBMIT_REQUEST_FRAGMENT_LOADED";
}
