/*
 * Holds one bid history record that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable. Gson fills the fields through their serialized key names. The parcel
 * constructor and writeToParcel copy the same ten values in one fixed order: the nested
 * His_Details first, then id, then the bid fields. Getters and setters only read or replace
 * fields, and nothing is computed, so net_price_kg holds whatever value was supplied and is not
 * derived from the rate, discount or transport fields.
 */
package com.belmeria.superzopsupplier.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class History_Data implements Parcelable
{
    @Expose
    @SerializedName("bidder")
    private String bidder;

    @Expose
    @SerializedName("bid_rate_kg")
    private float bid_rate_kg;

    @Expose
    @SerializedName("cash_discount_per")
    private float cash_discount_per;

    /**
     * Gson matches keys by exact case, so this reads the capitalised Transport key; a lower-case
     * transport key in the payload leaves the field null.
     */
    @Expose
    @SerializedName("Transport")
    private String transport;

    @Expose
    @SerializedName("transport_rate_kg")
    private float transport_rate_kg;

    @Expose
    @SerializedName("net_price_kg")
    private float net_price_kg;

    @Expose
    @SerializedName("image_goni")
    private String image_goni;

    @Expose
    @SerializedName("image_grains")
    private String image_grains;
    @SerializedName("productbid")
    private His_Details his_details;

    @Expose
    @SerializedName("id")
    private int id;

    /**
     * Reads values in exactly the order writeToParcel writes them. A parcel carries no field
     * names, so adding, removing or reordering a field in one method but not the other makes every
     * later read pick up the wrong value. The His_Details class loader is what lets the nested
     * parcelable be rebuilt.
     */
    protected History_Data(Parcel in) {
        his_details = in.readParcelable(His_Details.class.getClassLoader());
        id = in.readInt();
        bidder = in.readString();
        bid_rate_kg = in.readFloat();
        cash_discount_per = in.readFloat();
        transport = in.readString();
        transport_rate_kg = in.readFloat();
        net_price_kg = in.readFloat();
        image_goni = in.readString();
        image_grains = in.readString();
    }

    public static final Creator<History_Data> CREATOR = new Creator<History_Data>() {
        @Override
        public History_Data createFromParcel(Parcel in) {
            return new History_Data(in);
        }

        @Override
        public History_Data[] newArray(int size) {
            return new History_Data[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public His_Details getHis_details() {
        return his_details;
    }

    public void setHis_details(His_Details his_details) {
        this.his_details = his_details;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeParcelable(his_details, i);
        parcel.writeInt(id);
        parcel.writeString(bidder);
        parcel.writeFloat(bid_rate_kg);
        parcel.writeFloat(cash_discount_per);
        parcel.writeString(transport);
        parcel.writeFloat(transport_rate_kg);
        parcel.writeFloat(net_price_kg);
        parcel.writeString(image_goni);
        parcel.writeString(image_grains);

    }
}
