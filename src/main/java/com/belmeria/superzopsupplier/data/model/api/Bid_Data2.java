/*
 * Groups a bid's pricing, transport, image and supplier values, plus an untyped nested value, into
 * one object built by a single constructor call. It has no getters or setters; Gson reads the
 * fields by reflection when writing JSON, under their @SerializedName keys. Unlike Bid_Data it
 * carries no id or status.
 */
package com.belmeria.superzopsupplier.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bid_Data2 {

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

    /**
     * Stored under a capitalised field name but written to JSON under "productbid". Its JSON shape
     * follows the runtime type of whatever was passed in.
     */
    @SerializedName("productbid")
    private Object Bid_Details;

    /**
     * Parameter order differs from the field order: bid_Details comes before supplier_name, which
     * is last.
     */
    public Bid_Data2(String bidder, float bid_rate_kg, float cash_discount_per, float gst_per, String transport, float transport_rate_kg, float net_price_kg, String image_goni,
                     String image_grains, Object bid_Details,String supplier_name) {
        this.bidder = bidder;
        this.bid_rate_kg = bid_rate_kg;
        this.cash_discount_per = cash_discount_per;
        this.gst_per = gst_per;
        this.transport = transport;
        this.transport_rate_kg = transport_rate_kg;
        this.net_price_kg = net_price_kg;
        this.image_goni = image_goni;
        this.image_grains = image_grains;
        this.supplier_name = supplier_name;
        Bid_Details = bid_Details;
    }


}
