/*
 * Carries one bid entry received as JSON and passes it between Android components as a Parcel.
 * Gson fills the private fields by their @SerializedName keys, and the getters and setters only
 * read and replace those fields, with no checks or conversions. writeToParcel and the Parcel
 * constructor must move the same 22 values in the same order. CREATOR is the hook Android uses to
 * rebuild an instance from that stream. toString dumps all the fields for logging, and the nested
 * userproduct is rendered by its own toString.
 */
package com.belmeria.superzopsupplier.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belmeria.superzopsupplier.data.model.others.UserProduct;

public class Sell_Requests_Response implements Parcelable {

  @SerializedName("id")
  @Expose
  private long id;

  @SerializedName("bidder")
  @Expose
  private String bidder;
  /**
   * Rates and percentages are floats taken straight from JSON numbers. A missing key leaves 0.0,
   * which cannot be told apart from a real zero.
   */
  @SerializedName("bid_rate_kg")
  @Expose
  private float bid_rate_kg;
  @SerializedName("cash_discount_per")
  @Expose
  private float cash_discount_per;
  @SerializedName("gst_per")
  @Expose
  private float gst_per;
  @SerializedName("transport")
  @Expose
  private String transport;
  @SerializedName("transport_rate_kg")
  @Expose
  private float transport_rate_kg;
  /**
   * net_price_kg is stored as sent. Nothing in this class derives it from bid_rate_kg,
   * cash_discount_per, gst_per or transport_rate_kg, so changing those through setters does not
   * update it.
   */
  @SerializedName("net_price_kg")
  @Expose
  private float net_price_kg;
  @SerializedName("image_goni")
  @Expose
  private String image_goni;
  @SerializedName("image_grains")
  @Expose
  private String image_grains;
  @SerializedName("available_till_date")
  @Expose
  private String available_till_date;
  @SerializedName("supplier_name")
  @Expose
  private String supplier_name;
  /**
   * userproduct is the only nested object, built by Gson from a JSON object under this key. It is
   * written to and read from the Parcel last, even though it is declared here between
   * supplier_name and bid_status.
   */
  @SerializedName("userproduct")
  @Expose
  private UserProduct userproduct;
  @SerializedName("bid_status")
  @Expose
  private String bid_status;
  @SerializedName("product_name")
  @Expose
  private String product_name;
  @SerializedName("pack_size")
  @Expose
  private String pack_size;
  /**
   * pack_size and quantity are kept as the raw strings from JSON; nothing here parses them to
   * numbers.
   */
  @SerializedName("quantity")
  @Expose
  private String quantity;
  @SerializedName("brand")
  @Expose
  private String brand;

  @SerializedName("payment_terms")
  @Expose
  private String payment_terms;
  @SerializedName("pickup_location")
  @Expose
  private String pickup_location;
  @SerializedName("delivery_location")
  @Expose
  private String delivery_location;
  @SerializedName("remark")
  @Expose
  private String remark;

  public long getId() {
    return id;
  }

  public void setId(long id) {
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

  public String getAvailable_till_date() {
    return available_till_date;
  }

  public void setAvailable_till_date(String available_till_date) {
    this.available_till_date = available_till_date;
  }

  public String getSupplier_name() {
    return supplier_name;
  }

  public void setSupplier_name(String supplier_name) {
    this.supplier_name = supplier_name;
  }

  public String getProduct_name() {
    return product_name;
  }

  public void setProduct_name(String product_name) {
    this.product_name = product_name;
  }

  public String getPack_size() {
    return pack_size;
  }

  public void setPack_size(String pack_size) {
    this.pack_size = pack_size;
  }

  public String getQuantity() {
    return quantity;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public String getBid_status() {
    return bid_status;
  }

  public void setBid_status(String bid_status) {
    this.bid_status = bid_status;
  }

  public String getPayment_terms() {
    return payment_terms;
  }

  public void setPayment_terms(String payment_terms) {
    this.payment_terms = payment_terms;
  }

  public String getPickup_location() {
    return pickup_location;
  }

  public void setPickup_location(String pickup_location) {
    this.pickup_location = pickup_location;
  }

  public String getDelivery_location() {
    return delivery_location;
  }

  public void setDelivery_location(String delivery_location) {
    this.delivery_location = delivery_location;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public UserProduct getUserproduct() {
    return userproduct;
  }

  public void setUserproduct(UserProduct userproduct) {
    this.userproduct = userproduct;
  }

  public float getGst_per() {
    return gst_per;
  }

  public void setGst_per(float gst_per) {
    this.gst_per = gst_per;
  }

  /**
   * Gson uses this no-argument constructor to create instances and then writes the fields
   * reflectively, so the setters do not run during parsing.
   */
  public Sell_Requests_Response() {
  }

  /**
   * Reads values in exactly the order writeToParcel writes them. A Parcel holds no field names, so
   * swapping two reads of the same type, such as bid_rate_kg and cash_discount_per, would silently
   * exchange their values. A read of the wrong type shifts every later read. readString gives back
   * null for a null written by writeString.
   */
  protected Sell_Requests_Response(Parcel in) {
    id = in.readLong();
    bidder = in.readString();
    bid_rate_kg = in.readFloat();
    cash_discount_per = in.readFloat();
    gst_per = in.readFloat();
    transport = in.readString();
    transport_rate_kg = in.readFloat();
    net_price_kg = in.readFloat();
    image_goni = in.readString();
    image_grains = in.readString();
    available_till_date = in.readString();
    supplier_name = in.readString();
    bid_status = in.readString();
    product_name = in.readString();
    pack_size = in.readString();
    quantity = in.readString();
    brand = in.readString();
    payment_terms = in.readString();
    pickup_location = in.readString();
    delivery_location = in.readString();
    remark = in.readString();
    // The class loader resolves the Parcelable class that writeParcelable recorded. A null
    // userproduct written by writeToParcel comes back as null.
    userproduct = in.readParcelable(UserProduct.class.getClassLoader());
  }

  /**
   * Android looks up this public static CREATOR field by name when unparcelling, for example when
   * an instance placed in a Bundle or Intent extra is read back. newArray serves typed array
   * reads.
   */
  public static final Creator<Sell_Requests_Response> CREATOR = new Creator<Sell_Requests_Response>() {
    @Override
    public Sell_Requests_Response createFromParcel(Parcel in) {
      return new Sell_Requests_Response(in);
    }

    @Override
    public Sell_Requests_Response[] newArray(int size) {
      return new Sell_Requests_Response[size];
    }
  };

  @Override
  public int describeContents() {
    // Returning 0 declares that no file descriptors are written into the Parcel.
    return 0;
  }

  /**
   * The flags argument is passed on to userproduct. Any field added here needs a read at the same
   * position in the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int i) {
    dest.writeLong(id);
    dest.writeString(bidder);
    dest.writeFloat(bid_rate_kg);
    dest.writeFloat(cash_discount_per);
    dest.writeFloat(gst_per);
    dest.writeString(transport);
    dest.writeFloat(transport_rate_kg);
    dest.writeFloat(net_price_kg);
    dest.writeString(image_goni);
    dest.writeString(image_grains);
    dest.writeString(available_till_date);
    dest.writeString(supplier_name);
    dest.writeString(bid_status);
    dest.writeString(product_name);
    dest.writeString(pack_size);
    dest.writeString(quantity);
    dest.writeString(brand);
    dest.writeString(payment_terms);
    dest.writeString(pickup_location);
    dest.writeString(delivery_location);
    dest.writeString(remark);
    // This must remain the final write, because the constructor reads userproduct last.
    dest.writeParcelable(userproduct, i);
  }

  @Override
  public String toString() {
    // String values are wrapped in single quotes, and a null string appears as the text null, as
    // in remark='null'. Floats print in Float.toString form.
    return "Sell_Requests_Response{" +
            "id=" + id +
            ", bidder='" + bidder + '\'' +
            ", bid_rate_kg=" + bid_rate_kg +
            ", cash_discount_per=" + cash_discount_per +
            ", gst_per=" + gst_per +
            ", transport='" + transport + '\'' +
            ", transport_rate_kg=" + transport_rate_kg +
            ", net_price_kg=" + net_price_kg +
            ", image_goni='" + image_goni + '\'' +
            ", image_grains='" + image_grains + '\'' +
            ", available_till_date='" + available_till_date + '\'' +
            ", supplier_name='" + supplier_name + '\'' +
            ", bid_status='" + bid_status + '\'' +
            ", product_name='" + product_name + '\'' +
            ", pack_size='" + pack_size + '\'' +
            ", quantity='" + quantity + '\'' +
            ", brand='" + brand + '\'' +
            ", payment_terms='" + payment_terms + '\'' +
            ", pickup_location='" + pickup_location + '\'' +
            ", delivery_location='" + delivery_location + '\'' +
            ", remark='" + remark + '\'' +
            ", userproduct=" + userproduct +
            '}';
  }
}
