/*
 * Holds one bid request on a product: quantity, price range, end date, active flag, status,
 * payment terms, delivery location and remark, as Gson parses them. The product may arrive as a
 * nested object or as a bare id, so it is stored untyped, and getProduct turns either form into a
 * Product. bidData and isExpanded carry no annotations; Gson matches them by field name.
 */
package com.belmeria.superzopsupplier.data.model.api;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;

public class Bid_Details {
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("required_quantity")
    @Expose
    private String required_quantity;

    @SerializedName("price_range_from")
    @Expose
    private float price_range_from;

    @SerializedName("price_range_to")
    @Expose
    private float price_range_to;

    @SerializedName("bid_end_date")
    @Expose
    private String bid_end_date;

    @SerializedName("active")
    @Expose
    private boolean active;

    /**
     * Gson leaves a LinkedTreeMap here for a JSON object, a Double for a number, or null. The
     * setters may also store a Product.
     */
    @SerializedName("product")
    @Expose
    private Object product;

    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    @SerializedName("bid_status")
    @Expose
    private String bid_status;


    private Bid_Data bidData;


    @SerializedName("payment_terms")
    @Expose
    private String paymentTerms;

    @SerializedName("delivery_location")
    @Expose
    private String deliveryLocation;

    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * Default naming applies here too, so only a JSON key "isExpanded" fills it; otherwise it
     * starts false.
     */
    private boolean isExpanded;

    // Round-trips the raw JSON object through Gson to obtain a typed Product
    public Object getProduct() {
        // A new Gson is made per call and a fresh Product is returned each time, so edits to the
        // result are not kept here. A null product serialises to "null" and comes back as null;
        // a bare id comes back as a Product with only that id.
        Gson gson = new Gson();
        // Example: a stored product of 12.0 is wrapped as {"id":12.0} before parsing, while a map
        // or Product is written out with its own keys.
        String productJson = gson.toJson(product instanceof Number ? Collections.singletonMap("id", product) : product);
        return gson.fromJson(productJson, Product.class);
    }

    /**
     * Both setProduct overloads write the same field; an argument of static type Product selects
     * the other one at compile time.
     */
    public void setProduct(Object product) {
        this.product = product;
    }

    public String getRequired_quantity() {
        return required_quantity;
    }

    public void setRequired_quantity(String required_quantity) {
        this.required_quantity = required_quantity;
    }

    public Bid_Data getBidData() {
        return bidData;
    }

    public void setBidData(Bid_Data bidData) {
        this.bidData = bidData;
    }

    public float getPrice_range_from() {
        return price_range_from;
    }

    public void setPrice_range_from(float price_range_from) {
        this.price_range_from = price_range_from;
    }

    public String getBid_status() {
        return bid_status;
    }

    public void setBid_status(String bid_status) {
        this.bid_status = bid_status;
    }

    public float getPrice_range_to() {
        return price_range_to;
    }

    public void setPrice_range_to(float price_range_to) {
        this.price_range_to = price_range_to;
    }

    public String getBid_end_date() {
        return bid_end_date;
    }

    public void setBid_end_date(String bid_end_date) {
        this.bid_end_date = bid_end_date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getPaymentTerms() {
        return paymentTerms;
    }

    public void setPaymentTerms(String paymentTerms) {
        this.paymentTerms = paymentTerms;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }

    public void setDeliveryLocation(String deliveryLocation) {
        this.deliveryLocation = deliveryLocation;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
