/*
 * Holds a user's product as Gson maps it from JSON and passes it between Android components as a
 * Parcelable. Its JSON keys match those of the other product response model, but it reads "id" as
 * an int and "categories" as a long and has no pack size. writeToParcel and the protected Parcel
 * constructor must list the fields in the same order, since the Parcel stores only values.
 * toString prints every field for logs.
 */
package com.belmeria.superzopsupplier.data.model.others;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserProduct implements Parcelable {

    /**
     * The JSON "id" must be an integer that fits in an int. A non-numeric value makes Gson throw a
     * JsonSyntaxException while parsing.
     */
    @SerializedName("id")
    private int id;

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
     * Holds a single numeric value, so the JSON "categories" key must be a number here, not an
     * object or array. Gson throws a JsonSyntaxException on anything else.
     */
    @SerializedName("categories")
    private long categories;

    @SerializedName("bidder")
    private long bidder;


    /**
     * Reads id with readInt to match writeInt, and the two longs in the order categories then
     * bidder. Swapping any pair on one side only would silently exchange their values.
     */
    protected UserProduct(Parcel in) {
        id = in.readInt();
        productName = in.readString();
        brand = in.readString();
        brick = in.readString();
        variety = in.readString();
        grade = in.readString();
        productImage = in.readString();
        goniImage = in.readString();
        categories = in.readLong();
        bidder = in.readLong();
    }

    /**
     * Android looks up this static field by name when it unparcels instances or arrays of this
     * type.
     */
    public static final Creator<UserProduct> CREATOR = new Creator<UserProduct>() {
        @Override
        public UserProduct createFromParcel(Parcel in) {
            return new UserProduct(in);
        }

        @Override
        public UserProduct[] newArray(int size) {
            return new UserProduct[size];
        }
    };

    /**
     * Leaves the strings null and the numbers zero until Gson or the setters fill them.
     */
    public UserProduct() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(productName);
        dest.writeString(brand);
        dest.writeString(brick);
        dest.writeString(variety);
        dest.writeString(grade);
        dest.writeString(productImage);
        dest.writeString(goniImage);
        // Writes categories before bidder, the same order in which the constructor reads them.
        dest.writeLong(categories);
        dest.writeLong(bidder);
    }

    @Override
    public String toString() {
        // Quotes string fields and leaves numbers bare. For example, id 5 with productName "Rice"
        // gives output that begins UserProduct{id=5, productName='Rice'.
        return "UserProduct{" +
                "id=" + id +
                ", productName='" + productName + '\'' +
                ", brand='" + brand + '\'' +
                ", brick='" + brick + '\'' +
                ", variety='" + variety + '\'' +
                ", grade='" + grade + '\'' +
                ", productImage='" + productImage + '\'' +
                ", goniImage='" + goniImage + '\'' +
                ", categories=" + categories +
                ", bidder=" + bidder +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
