/*
 * Carries one bid on a product: rate per kg, cash discount, GST and transport figures, net price,
 * two image references, supplier name and status. Gson reads it from JSON, and Android components
 * pass it to each other as a Parcelable. Gson fills the fields through their @SerializedName keys.
 * The Parcel constructor and writeToParcel copy twelve fields in a fixed shared order.
 */
package com.belmeria.superzopsupplier.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bid_Data implements Parcelable {

    /**
     * Android looks up this public static field by the name CREATOR to rebuild single instances
     * and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Bid_Data> CREATOR = new Parcelable.Creator<Bid_Data>() {
        @Override
        public Bid_Data createFromParcel(Parcel in) {
            return new Bid_Data(in);
        }

        @Override
        public Bid_Data[] newArray(int size) {
            return new Bid_Data[size];
        }
    };

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("bidder")
    @Expose
    private String bidder;

    @SerializedName("bid_rate_kg")
    @Expose
    private float bid_rate_kg;

    @SerializedName("cash_discount_per")
    @Expose
    private float cash_discount_per;

    /**
     * The JSON key is "Transport" with a capital T, unlike the field; Gson matches keys
     * case-sensitively.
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

    @SerializedName("gst_per")
    @Expose
    private float gst_per;

    @SerializedName("bid_status")
    @Expose
    private String bid_status;


    /**
     * Held as Object, so Gson stores a nested JSON object here as a LinkedTreeMap and a number as
     * a Double, not as a Bid_Details.
     */
    @SerializedName("productbid")
    private Object productbid;

    /**
     * Gson uses this no-argument constructor; any field missing from the JSON keeps its Java
     * default, 0 for numbers and null for strings.
     */
    public Bid_Data() {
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

    public String getBid_status() {
        return bid_status;
    }

    public void setBid_status(String bid_status) {
        this.bid_status = bid_status;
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

    /**
     * For an argument whose static type is Bid_Details, Java picks this overload over
     * setBid_Details(Object); both write the same field.
     */
    public void setBid_Details(Bid_Details productbid) {
        this.productbid = productbid;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns whatever was stored last: a Bid_Details from a setter, or a map or number from Gson.
     */
    public Object getBid_Details() {
        return productbid;
    }

    public void setBid_Details(Object productbid) {
        this.productbid = productbid;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    // Reads fields in the same order writeToParcel writes them; productbid is not parcelled
    protected Bid_Data(Parcel in) {
        id = in.readInt();
        bidder = in.readString();
        bid_rate_kg = in.readFloat();
        cash_discount_per = in.readFloat();
        transport = in.readString();
        transport_rate_kg = in.readFloat();
        net_price_kg = in.readFloat();
        image_goni = in.readString();
        image_grains = in.readString();
        supplier_name = in.readString();
        gst_per = in.readFloat();
        bid_status = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here must sit at the same position as its read in the Parcel constructor. A
        // field added to only one side, or in a different place, shifts every later read onto the
        // wrong value.
        dest.writeInt(id);
        dest.writeString(bidder);
         dest.writeFloat(bid_rate_kg);
        dest.writeFloat(cash_discount_per);
        dest.writeString(transport);
        dest.writeFloat(transport_rate_kg);
        dest.writeFloat(net_price_kg);
        dest.writeString(image_goni);
        dest.writeString(image_grains);
        dest.writeString(supplier_name);
        dest.writeFloat(gst_per);
        dest.writeString(bid_status);
    }


    @Override
    public String toString() {
        // productbid is printed too, so after a Parcel round trip it shows null.
        return "Bid_Data{" +
                "id=" + id +
                ", bidder='" + bidder + '\'' +
                ", bid_rate_kg=" + bid_rate_kg +
                ", cash_discount_per=" + cash_discount_per +
                ", transport='" + transport + '\'' +
                ", transport_rate_kg=" + transport_rate_kg +
                ", net_price_kg=" + net_price_kg +
                ", image_goni='" + image_goni + '\'' +
                ", image_grains='" + image_grains + '\'' +
                ", productbid=" + productbid +
                ", supplier_name='" + supplier_name + '\'' +
                ", bid_status='" + bid_status + '\'' +
                '}';
    }

}
