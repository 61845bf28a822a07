/*
 * Holds one product record as Gson maps it from JSON, with keys such as "ProductName" and
 * "Pack_size_kg" bound to fields by @SerializedName. It is also a Parcelable, so Android
 * components can pass it to each other. writeToParcel flattens the fields into a Parcel, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in the same order.
 * Getters and setters give plain access with no checks.
 */
package com.belmeria.superzopsupplier.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product_Response implements Parcelable {


    @SerializedName("id")
    private String id;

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
     * Typed as Object, so Gson accepts any JSON shape under "categories". Gson fills a plain
     * Object with maps, lists, strings, Doubles or Booleans, and callers must cast by what
     * actually arrives.
     */
    @SerializedName("categories")
    private Object categories;

    @Expose
    @SerializedName("bidder")
    private long bidder;

    /**
     * Stays 0.0f when the JSON has no "Pack_size_kg" key, because Gson only sets fields whose keys
     * are present.
     */
    @SerializedName("Pack_size_kg")
    private float packSizeKg;

    /**
     * A Parcel keeps no field names, so reads must follow exactly the order of writeToParcel.
     * Moving or removing one read shifts every later value onto the wrong field.
     */
    protected Product_Response(Parcel in) {
        id = in.readString();
        productName = in.readString();
        brand = in.readString();
        brick = in.readString();
        variety = in.readString();
        grade = in.readString();
        productImage = in.readString();
        goniImage = in.readString();
        bidder = in.readLong();
        packSizeKg = in.readFloat();
    }

    /**
     * Android finds this static field by name to rebuild instances and arrays from a Parcel.
     * newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<Product_Response> CREATOR = new Creator<Product_Response>() {
        @Override
        public Product_Response createFromParcel(Parcel in) {
            return new Product_Response(in);
        }

        @Override
        public Product_Response[] newArray(int size) {
            return new Product_Response[size];
        }
    };

    /**
     * Every field stays null or zero until Gson or the setters fill it.
     */
    public Product_Response() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public long getBidder() {
        return bidder;
    }

    public void setBidder(long bidder) {
        this.bidder = bidder;
    }

    public Object getCategories() {
        return categories;
    }

    public void setCategories(Object categories) {
        this.categories = categories;
    }

    public float getPackSizeKg() {
        return packSizeKg;
    }

    public void setPackSizeKg(float packSizeKg) {
        this.packSizeKg = packSizeKg;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a string missing from the JSON stays null after the round
        // trip.
        dest.writeString(id);
        dest.writeString(productName);
        dest.writeString(brand);
        dest.writeString(brick);
        dest.writeString(variety);
        dest.writeString(grade);
        dest.writeString(productImage);
        dest.writeString(goniImage);
        dest.writeLong(bidder);
        dest.writeFloat(packSizeKg);
    }
}
