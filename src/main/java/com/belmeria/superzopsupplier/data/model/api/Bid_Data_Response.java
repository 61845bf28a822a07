/*
 * Gson target for a bid with the same pricing, transport, image and supplier fields as Bid_Data.
 * Unlike Bid_Data, its nested productbid is typed. Gson builds it through the implicit no-argument
 * constructor and fills each field by its @SerializedName key. The productbid object is parsed
 * straight into Bid_Details.
 */
package com.belmeria.superzopsupplier.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bid_Data_Response {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("bidder")
    @Expose
    private String bidder;

    @SerializedName("bid_rate_kg")
    @Expose
    private float bid_rate_kg;

    @SerializedName("cash_discount_per")
    @Expose
    private float cash_discount_per;

    @SerializedName("gst_per")
    @Expose
    private float gst_per;

    /**
     * Key "Transport" is capitalised and Gson matches it case-sensitively.
     */
    @SerializedName("Transport")
    @Expose
    private String transport;

    @SerializedName("transport_rate_kg")
    @Expose
    private float transport_rate_kg;

    @SerializedName("net_price_kg")
    @Expose
    private float net_price_kg;

    @SerializedName("image_goni")
    @Expose
    private String image_goni;

    @SerializedName("image_grains")
    @Expose
    private String image_grains;

    @SerializedName("supplier_name")
    private String supplier_name;

    @SerializedName("productbid")
    @Expose
    private Bid_Details productbid;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }




}
