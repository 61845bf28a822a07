/*
 * Holds one bid record: quantity, price range, end date, active flag, product id and timestamps.
 * Gson fills it from JSON, and Android components pass it to each other as a Parcelable. Here the
 * product is a plain int id, not a nested object. The Parcel constructor and writeToParcel move
 * all nine fields in one shared order, and any change must keep both sides in step.
 */
package com.belmeria.superzopsupplier.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class His_Details implements Parcelable {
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
     * Gson expects a JSON number here; a missing key leaves 0, and a nested object makes parsing
     * fail.
     */
    @SerializedName("product")
    @Expose
    private int product;

    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("updated_at")
    @Expose
    private String updated_at;


    /**
     * The only declared constructor; each read must match writeToParcel's write at the same
     * position.
     */
    protected His_Details(Parcel in) {
        id = in.readInt();
        required_quantity = in.readString();
        price_range_from = in.readFloat();
        price_range_to = in.readFloat();
        bid_end_date = in.readString();
        // The flag travels as one byte, and any non-zero byte reads back as true.
        active = in.readByte() != 0;
        product = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public String getRequired_quantity() {
        return required_quantity;
    }

    public void setRequired_quantity(String required_quantity) {
        this.required_quantity = required_quantity;
    }

    public float getPrice_range_from() {
        return price_range_from;
    }

    public void setPrice_range_from(float price_range_from) {
        this.price_range_from = price_range_from;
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

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getProduct() {
        return product;
    }

    public void setProduct(int product) {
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

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(required_quantity);
        dest.writeFloat(price_range_from);
        dest.writeFloat(price_range_to);
        dest.writeString(bid_end_date);
        // Writes 1 for true and 0 for false, which the non-zero check in the Parcel constructor
        // turns back into the flag.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(product);
        dest.writeString(created_at);
        dest.writeString(updated_at);
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild single instances and arrays from
     * a Parcel.
     */
    public static final Creator<His_Details> CREATOR = new Creator<His_Details>() {
        @Override
        public His_Details createFromParcel(Parcel in) {
            return new His_Details(in);
        }

        @Override
        public His_Details[] newArray(int size) {
            return new His_Details[size];
        }
    };

}
