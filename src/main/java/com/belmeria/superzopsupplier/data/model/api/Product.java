/*
 * A product that Gson fills from the server's JSON and that travels between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel handle the nine fields in the same fixed
 * order, an int followed by eight strings, and CREATOR is how Android turns a parcel back into a
 * Product. Once built, the object only exposes getters, so a received product is read as it
 * arrived.
 */
package com.belmeria.superzopsupplier.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product as embedded in product bids and product details.
 */
public class Product implements Parcelable {

    /**
     * Read and written as a 4-byte int. It is also the first value in the parcel.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("brand")
    @Expose
    private String brand;

    @SerializedName("image_url")
    @Expose
    private String image_url;

    @SerializedName("bag_image_url")
    @Expose
    private String bag_image_url;

    @SerializedName("grade")
    @Expose
    private String grade;

    @SerializedName("variety")
    @Expose
    private String variety;

    @SerializedName("brick")
    @Expose
    private String brick;

    /**
     * Kept as text exactly as the server sends it; nothing here turns it into a number.
     */
    @SerializedName("pack_size_kg")
    @Expose
    private String pack_size_kg;

    /**
     * Read order must mirror writeToParcel.
     */
    protected Product(Parcel in) {
        // The int comes first because writeToParcel writes it first. A string read out of order
        // would land in the wrong field without any error.
        id = in.readInt();
        name = in.readString();
        brand = in.readString();
        image_url = in.readString();
        bag_image_url = in.readString();
        grade = in.readString();
        variety = in.readString();
        brick = in.readString();
        pack_size_kg = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels a Product.
     * Renaming it, or making it non-static, breaks unparcelling.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            // Returns an array of nulls of the requested size, for example size 3 gives three null
            // slots that the framework then fills.
            return new Product[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getBag_image_url() {
        return bag_image_url;
    }

    public String getGrade() {
        return grade;
    }

    public String getVariety() {
        return variety;
    }

    public String getBrick() {
        return brick;
    }

    public String getPack_size_kg() {
        return pack_size_kg;
    }

    @Override
    public int describeContents() {
        // Zero, because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeString accepts null, and readString gives null back, so a product with a
        // missing image URL round-trips as null.
        parcel.writeInt(id);
        parcel.writeString(name);
        parcel.writeString(brand);
        parcel.writeString(image_url);
        parcel.writeString(bag_image_url);
        parcel.writeString(grade);
        parcel.writeString(variety);
        parcel.writeString(brick);
        parcel.writeString(pack_size_kg);
    }
}
