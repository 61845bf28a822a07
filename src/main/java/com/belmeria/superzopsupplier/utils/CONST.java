/*
 * Shared string constants naming data fields, covering bid fields, product listing fields and
 * request or identity fields. The class holds only static finals, so it keeps no state and needs
 * no call order.
 */
package com.belmeria.superzopsupplier.utils;

public class CONST {

    public static final String QUANTITY = "quantity";
    public static final String BID_RATE = "bid_rate";
    public static final String SUPPLIER_NAME = "supplier_name";
    public static final String GONI = "goni";
    public static final String REQ_QUANTITY = "required_quantity";
    public static final String DELIVERY_LOCATION = "delivery_location";
    public static final String AVAILABLE_TILL_DATE = "available_till_date";
    public static final String APPROVED_BID = "approved";
    public static final String ALREADY_BIDDED = "alreadybidded";
    public static final String BID_DATA_ID = "bid_data_id";
    public static final String STATUS = "status";


    public static final String DATA = "data";
    public static final String IS_ACTIVE = "isActive";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String GRAINS = "grains";
    public static final String BRAND_NAME = "brand_name";
    public static final String PACK_SIZE = "pack_size";
    public static final String NET_PRICE = "net_price";
    /**
     * The constant is named GST, but the key it holds is "gst_per".
     */
    public static final String GST = "gst_per";
    public static final String CASH_DIS = "cash_dis";
    public static final String TRANSPORT = "transport";
    public static final String TRANSPORT_RATE_KG = "trans_rate_kg";
    /**
     * The stored text, not the constant name, is the key that gets matched, so it must keep its
     * exact spelling.
     */
    public static final String PAYMENT_TERMS = "pament_terms";
    public static final String REMARKS = "remarks";



    public static final String PICKUP_LOCATION = "pickup_location";
    /**
     * BIDDER_ID holds the same text as ID, so both name one and the same key.
     */
    public static final String BIDDER_ID = "id";
    /**
     * The name CONFIG does not match its text; the key it yields is "states_details".
     */
    public static final String CONFIG = "states_details";

    public static final String PRICE_RANGE = "price_range";
    public static final String BIDDER = "bidder";
    public static final String PRODUCT_ID = "productid";
    public static final String SELL_REQ_ID = "sell_req_id";
    /**
     * This value is upper case, unlike most keys here, and string keys compare case-sensitively.
     */
    public static final String FCM_TOKEN = "FCM_TOKEN";
    public static final String PRODUCT_NAME = "prod_name";
    public static final String MOBILE_NUMBER = "mobile_number";
}
