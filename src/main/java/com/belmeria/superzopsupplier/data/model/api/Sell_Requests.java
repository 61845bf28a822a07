/*
 * Models one sell request or bid as Gson reads it from JSON: bidder and supplier, per-kilogram
 * rates, discount and GST percentages, transport, images, product and logistics details, and a
 * userproduct number. Every field has @Expose, so the whole class is mapped whether or not Gson is
 * limited to exposed fields. The class is not Parcelable and only stores values; getters and
 * setters copy fields without checking or computing anything.
 */
package com.belmeria.superzopsupplier.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sell_Requests {

    @Expose
    @SerializedName("bidder")
    private String bidder;

    /**
     * Rates and percentages are floats, so decimal text is rounded to the nearest float; 0.1 is
     * stored as 0.100000001490116 when widened to double. A missing key leaves 0.
     */
    @Expose
    @SerializedName("bid_rate_kg")
    private float bid_rate_kg;

    @Expose
    @SerializedName("cash_discount_per")
    private float cash_discount_per;

    /**
     * The key is Gst_per with an upper-case G, and Gson matches keys by exact case.
     */
    @Expose
    @SerializedName("Gst_per")
    private float gst_per;

    /**
     * The key here is lower-case transport, whereas History_Data reads Transport; each class
     * matches only its own spelling.
     */
    @Expose
    @SerializedName("transport")
    private String transport;

    @Expose
    @SerializedName("transport_rate_kg")
    private float transport_rate_kg;

    /**
     * Stored as received; nothing in this class derives it from the bid rate, cash discount, GST
     * or transport rate.
     */
    @Expose
    @SerializedName("net_price_kg")
    private float net_price_kg;

    /**
     * Image fields hold whatever string the payload carries; nothing here loads or validates them.
     */
    @Expose
    @SerializedName("image_goni")
    private String image_goni;

    @Expose
    @SerializedName("image_grains")
    private String image_grains;

    /**
     * The date stays as the raw payload string; any comparison or formatting needs it parsed
     * first.
     */
    @Expose
    @SerializedName("available_till_date")
    private String available_till_date;

    @Expose
    @SerializedName("supplier_name")
    private String supplier_name;

    @Expose
    @SerializedName("product_name")
    private String product_name;

    @Expose
    @SerializedName("pack_size")
    private String pack_size;

    /**
     * Quantity and pack size are strings, so units or ranges in the text pass through untouched.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("brand")
    private String brand;

    @Expose
    @SerializedName("payment_terms")
    private String payment_terms;

    @Expose
    @SerializedName("pickup_location")
    private String pickup_location;

    @Expose
    @SerializedName("delivery_location")
    private String delivery_location;

    @Expose
    @SerializedName("remark")
    private String remark;

    /**
     * Primitive int, so an absent or null key leaves 0.
     */
    @Expose
    @SerializedName("userproduct")
    private int userproduct;


    public String getBidder() {
        return bidder;
    }

    public void setBidder(String bidder) {
        this.bidder = bidder;
    }

    public float getBid_rate_kg() {
        return bid_rate_kg;
    }

    public void setBid_rate_kg(float bid_rate_kg) {
        this.bid_rate_kg = bid_rate_kg;
    }

    public float getCash_discount_per() {
        return cash_discount_per;
    }

    public void setCash_discount_per(float cash_discount_per) {
        this.cash_discount_per = cash_discount_per;
    }

    public float getGst_per() {
        return gst_per;
    }

    public void setGst_per(float gst_per) {
        this.gst_per = gst_per;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public float getTransport_rate_kg() {
        return transport_rate_kg;
    }

    public void setTransport_rate_kg(float transport_rate_kg) {
        this.transport_rate_kg = transport_rate_kg;
    }

    public float getNet_price_kg() {
        return net_price_kg;
    }

    public void setNet_price_kg(float net_price_kg) {
        this.net_price_kg = net_price_kg;
    }

    public String getImage_goni() {
        return image_goni;
    }

    public void setImage_goni(String image_goni) {
        this.image_goni = image_goni;
    }

    public String getImage_grains() {
        return image_grains;
    }

    public void setImage_grains(String image_grains) {
        this.image_grains = image_grains;
    }

    public String getAvailable_till_date() {
        return available_till_date;
    }

    public void setAvailable_till_date(String available_till_date) {
        this.available_till_date = available_till_date;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getPack_size() {
        return pack_size;
    }

    public void setPack_size(String pack_size) {
        this.pack_size = pack_size;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPayment_terms() {
        return payment_terms;
    }

    public void setPayment_terms(String payment_terms) {
        this.payment_terms = payment_terms;
    }

    public String getPickup_location() {
        return pickup_location;
    }

    public void setPickup_location(String pickup_location) {
        this.pickup_location = pickup_location;
    }

    public String getDelivery_location() {
        return delivery_location;
    }

    public void setDelivery_location(String delivery_location) {
        this.delivery_location = delivery_location;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getUserproduct() {
        return userproduct;
    }

    public void setUserproduct(int userproduct) {
        this.userproduct = userproduct;
    }
}
