/*
 * Carries the full specification of a listed product, read from JSON by Gson and movable between
 * Android components as a Parcelable: quantities, grade, grain measurements, quality percentages,
 * terms and timestamps. Apart from the nested Product, every field is a String, so numeric
 * readings such as moisture or grain count reach callers as the text the payload held and must be
 * parsed before use as numbers. The parcel constructor and writeToParcel move the id, then the
 * Product, then the remaining 27 strings in one matching order. Instances come from Gson, from a
 * parcel, or from the empty constructor followed by setters.
 */
package com.belmeria.superzopsupplier.data.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Product_Details_Data implements Parcelable {


    @SerializedName("id")
    private String id;
    /**
     * Nested object under the product key; it is parcelled with writeParcelable, which requires
     * Product to be Parcelable itself.
     */
    @SerializedName("product")
    private Product mproduct;
    @SerializedName("ExpectedDelivery")
    private String expectedDelivery;
    /**
     * Bag and kilogram quantities are separate strings, and nothing here keeps them consistent
     * with each other.
     */
    @SerializedName("quantity_bags")
    private String quantity_bags;
    @SerializedName("quantity_kg")
    private String quantity_kg;
    @SerializedName("Grade")
    private String grade;
    @SerializedName("Color")
    private String color;
    @SerializedName("AvgWidth_in_mm")
    private String avgWidth_in_mm;
    @SerializedName("AvgLength_in_mm")
    private String avgLength_in_mm;
    @SerializedName("Width_variation_in_%")
    private String width_variation_in_per;
    @SerializedName("Length_variation_in_%")
    private String length_variation_in_per;
    @SerializedName("Damaged_grain_in_%")
    private String damaged_grain_in_per;
    @SerializedName("Discolored_grain_in_%")
    private String discolored_grain_in_per;
    @SerializedName("Terms_Condition")
    private String terms_Condition;
    /**
     * Timestamps stay as the raw payload strings; no date parsing happens here.
     */
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("Test")
    private String Test;
    @SerializedName("Length_Width_Ratio")
    private String len_width_ratio;
    @SerializedName("Moisture_in_%")
    private String moisture_percentage;
    @SerializedName("Broken_grain_in_%")
    private String broken_grain_percentage;

    @SerializedName("Weeviled_grain_in_%")
    private String weeviled_grain_percentage;
    @SerializedName("Foreign_matter_in_%")
    private String foreign_matter_percentage;

    @SerializedName("Admixture_in_%")
    private String admixture_percentage;
    /**
     * This key has no in_ before the %, unlike its neighbours, and Gson fills the field only when
     * the payload uses this exact spelling.
     */
    @SerializedName("Immature_grain_%")
    private String immature_grain_percentage;
    @SerializedName("Black_head_grain_in_%")
    private String black_grain_percentage;
    @SerializedName("Potia_grain_in_%")
    private String potia_grain_percentage;
    @SerializedName("Grain_count_in_10g")
    private String grain_count_10g;
    @SerializedName("Appearance")
    private String appearance;
    /**
     * The key is used exactly as written. Renaming the Java field leaves the JSON mapping
     * unchanged, but editing the annotation text changes which key is read.
     */
    @SerializedName("Grain_with_hust")
    private String grain_husk_percentage;


    /**
     * Mirrors writeToParcel field for field: the id string, the Product via its class loader, then
     * 27 strings. For example, skipping the read of Test would load the len_width_ratio text into
     * Test and shift every following field by one.
     */
    protected Product_Details_Data(Parcel in) {
        id = in.readString();
        mproduct = in.readParcelable(Product.class.getClassLoader());
        expectedDelivery = in.readString();
        quantity_bags = in.readString();
        quantity_kg = in.readString();
        grade = in.readString();
        color = in.readString();
        // Width, length and variation values are kept as strings with no unit conversion.
        // Arithmetic on them needs parsing first, and an empty or non-numeric value makes that
        // parsing fail.
        avgWidth_in_mm = in.readString();
        avgLength_in_mm = in.readString();
        width_variation_in_per = in.readString();
        length_variation_in_per = in.readString();
        damaged_grain_in_per = in.readString();
        discolored_grain_in_per = in.readString();
        terms_Condition = in.readString();
        created_at = in.readString();
        updated_at = in.readString();
        Test = in.readString();
        len_width_ratio = in.readString();
        moisture_percentage = in.readString();
        broken_grain_percentage = in.readString();
        weeviled_grain_percentage = in.readString();
        foreign_matter_percentage = in.readString();
        admixture_percentage = in.readString();
        immature_grain_percentage = in.readString();
        black_grain_percentage = in.readString();
        potia_grain_percentage = in.readString();
        grain_count_10g = in.readString();
        appearance = in.readString();
        grain_husk_percentage = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<Product_Details_Data> CREATOR = new Creator<Product_Details_Data>() {
        @Override
        public Product_Details_Data createFromParcel(Parcel in) {
            return new Product_Details_Data(in);
        }

        @Override
        public Product_Details_Data[] newArray(int size) {
            return new Product_Details_Data[size];
        }
    };

    /**
     * Leaves every field null. Callers that build an instance this way fill it through the
     * setters, and Gson can also use this no-argument constructor when creating instances.
     */
    public Product_Details_Data() {

    }

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }

    public Product getMproduct() {
        return mproduct;
    }

    public void setMproduct(Product mproduct) {
        this.mproduct = mproduct;
    }

    public String getExpectedDelivery() {
        return expectedDelivery;
    }


    public void setExpectedDelivery(String expectedDelivery) {
        this.expectedDelivery = expectedDelivery;
    }

    public String getQuantity_bags() {
        return quantity_bags;
    }


    public void setQuantity_bags(String quantity_bags) {
        this.quantity_bags = quantity_bags;
    }

    public String getQuantity_kg() {
        return quantity_kg;
    }


    public void setQuantity_kg(String quantity_kg) {
        this.quantity_kg = quantity_kg;
    }

    public String getGrade() {
        return grade;
    }


    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getColor() {
        return color;
    }


    public void setColor(String color) {
        this.color = color;
    }

    public String getAvgWidth_in_mm() {
        return avgWidth_in_mm;
    }


    public void setAvgWidth_in_mm(String avgWidth_in_mm) {
        this.avgWidth_in_mm = avgWidth_in_mm;
    }


    public String getAvgLength_in_mm() {
        return avgLength_in_mm;
    }


    public void setAvgLength_in_mm(String avgLength_in_mm) {
        this.avgLength_in_mm = avgLength_in_mm;
    }


    public String getWidth_variation_in_per() {
        return width_variation_in_per;
    }


    public void setWidth_variation_in_per(String width_variation_in_per) {
        this.width_variation_in_per = width_variation_in_per;
    }


    public String getLength_variation_in_per() {
        return length_variation_in_per;
    }


    public void setLength_variation_in_per(String length_variation_in_per) {
        this.length_variation_in_per = length_variation_in_per;
    }


    public String getDamaged_grain_in_per() {
        return damaged_grain_in_per;
    }


    public void setDamaged_grain_in_per(String damaged_grain_in_per) {
        this.damaged_grain_in_per = damaged_grain_in_per;
    }


    public String getDiscolored_grain_in_per() {
        return discolored_grain_in_per;
    }


    public void setDiscolored_grain_in_per(String discolored_grain_in_per) {
        this.discolored_grain_in_per = discolored_grain_in_per;
    }


    public String getTerms_Condition() {
        return terms_Condition;
    }


    public void setTerms_Condition(String terms_Condition) {
        this.terms_Condition = terms_Condition;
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


    public String getTest() {
        return Test;
    }


    /**
     * The parameter differs from the field only by case, so the assignment reaches the field
     * without this.
     */
    public void setTest(String test) {
        Test = test;
    }

    public String getLen_width_ratio() {
        return len_width_ratio;
    }


    /**
     * Assigns the same field as setLen_width_ratio further down; the two setters are
     * interchangeable, and neither validates the value.
     */
    public void setLen_width_ration(String len_width_ratio) {
        this.len_width_ratio = len_width_ratio;
    }

    public String getMoisture_percentage() {
        return moisture_percentage;
    }

    public void setMoisture_percentage(String moisture_percentage) {
        this.moisture_percentage = moisture_percentage;
    }

    public String getBroken_grain_percentage() {
        return broken_grain_percentage;
    }

    public void setBroken_grain_percentage(String broken_grain_percentage) {
        this.broken_grain_percentage = broken_grain_percentage;
    }

    public String getWeeviled_grain_percentage() {
        return weeviled_grain_percentage;
    }

    public void setWeeviled_grain_percentage(String weeviled_grain_percentage) {
        this.weeviled_grain_percentage = weeviled_grain_percentage;
    }

    public String getForeign_matter_percentage() {
        return foreign_matter_percentage;
    }

    public void setForeign_matter_percentage(String foreign_matter_percentage) {
        this.foreign_matter_percentage = foreign_matter_percentage;
    }

    public String getAdmixture_percentage() {
        return admixture_percentage;
    }

    public void setAdmixture_percentage(String admixture_percentage) {
        this.admixture_percentage = admixture_percentage;
    }

    public String getImmature_grain_percentage() {
        return immature_grain_percentage;
    }

    public void setImmature_grain_percentage(String immature_grain_percentage) {
        this.immature_grain_percentage = immature_grain_percentage;
    }

    public String getBlack_grain_percentage() {
        return black_grain_percentage;
    }

    public void setBlack_grain_percentage(String black_grain_percentage) {
        this.black_grain_percentage = black_grain_percentage;
    }

    public String getPotia_grain_percentage() {
        return potia_grain_percentage;
    }

    public void setPotia_grain_percentage(String potia_grain_percentage) {
        this.potia_grain_percentage = potia_grain_percentage;
    }

    public String getGrain_count_10g() {
        return grain_count_10g;
    }

    public void setGrain_count_10g(String grain_count_10g) {
        this.grain_count_10g = grain_count_10g;
    }

    public String getAppearance() {
        return appearance;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public String getGrain_husk_percentage() {
        return grain_husk_percentage;
    }

    public void setGrain_husk_percentage(String grain_husk_percentage) {
        this.grain_husk_percentage = grain_husk_percentage;
    }

    /**
     * Stores the ratio as text; nothing checks that it is numeric or that it agrees with the
     * average length and width fields.
     */
    public void setLen_width_ratio(String len_width_ratio) {
        this.len_width_ratio = len_width_ratio;
    }

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // The write order here is the read order in the parcel constructor, so the two lists must
        // change together. A null string is written as null and read back as null.
        parcel.writeString(id);
        // The flags argument is passed on, so the nested Product is written under the same
        // parcelling flags.
        parcel.writeParcelable(mproduct, i);
        parcel.writeString(expectedDelivery);
        parcel.writeString(quantity_bags);
        parcel.writeString(quantity_kg);
        parcel.writeString(grade);
        parcel.writeString(color);
        parcel.writeString(avgWidth_in_mm);
        parcel.writeString(avgLength_in_mm);
        parcel.writeString(width_variation_in_per);
        parcel.writeString(length_variation_in_per);
        parcel.writeString(damaged_grain_in_per);
        parcel.writeString(discolored_grain_in_per);
        parcel.writeString(terms_Condition);
        parcel.writeString(created_at);
        parcel.writeString(updated_at);
        parcel.writeString(Test);
        parcel.writeString(len_width_ratio);
        parcel.writeString(moisture_percentage);
        parcel.writeString(broken_grain_percentage);
        parcel.writeString(weeviled_grain_percentage);
        parcel.writeString(foreign_matter_percentage);
        parcel.writeString(admixture_percentage);
        parcel.writeString(immature_grain_percentage);
        parcel.writeString(black_grain_percentage);
        parcel.writeString(potia_grain_percentage);
        parcel.writeString(grain_count_10g);
        parcel.writeString(appearance);
        parcel.writeString(grain_husk_percentage);

    }
}
