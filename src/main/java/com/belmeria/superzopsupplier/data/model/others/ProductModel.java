/*
 * Describes one product listing, mapped to and from JSON by Gson through capitalised
 * @SerializedName keys such as "ProductName" and "Pack_size_kg", with plain getters and setters
 * and no checks. The image fields hold whatever string is sent; this class neither loads nor
 * validates them.
 */
package com.belmeria.superzopsupplier.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductModel {
    @SerializedName("ProductName")
    private String productName;
    @SerializedName("Brand")
    private String brand;
    @SerializedName("Brick")
    private String brick;
    @SerializedName("Variety")
    private String variety;
    @SerializedName("Grade")
    private String grade;
    @SerializedName("ProductImage")
    private String productImage;
    @SerializedName("GoniImage")
    private String goniImage;
    /**
     * categories is a single long, so the JSON must give one number under this key; an array there
     * fails to parse.
     */
    @SerializedName("categories")
    private long categories;
    @Expose
    @SerializedName("bidder")
    private long bidder;
    /**
     * packSizeKg is a float, whereas Sell_Requests_Response keeps pack_size as a String. A missing
     * key leaves it at 0.0.
     */
    @SerializedName("Pack_size_kg")
    private float packSizeKg;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrick() {
        return brick;
    }

    public void setBrick(String brick) {
        this.brick = brick;
    }

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getGoniImage() {
        return goniImage;
    }

    public void setGoniImage(String goniImage) {
        this.goniImage = goniImage;
    }

    public long getCategories() {
        return categories;
    }

    public void setCategories(long categories) {
        this.categories = categories;
    }

    public long getBidder() {
        return bidder;
    }

    public void setBidder(long bidder) {
        this.bidder = bidder;
    }

    public float getPackSizeKg() {
        return packSizeKg;
    }

    public void setPackSizeKg(float packSizeKg) {
        this.packSizeKg = packSizeKg;
    }
}
