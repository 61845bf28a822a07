/*
 * Holds grain quality measurements for one product, mapped from JSON by Gson through the
 * @SerializedName keys, with getters and setters that only copy values. The keys must match the
 * JSON text exactly, including the % suffix and spellings such as "Immature_grain_%" (without
 * "_in") and "Grain_with_hust". Gson ignores a JSON key that differs, and the field keeps its
 * default. productId reads the "userproduct" key as a plain int, whereas Product_Details_Model
 * maps that same key to a nested Product. The measurement keys are identical to those in
 * Product_Details_Model, so changing one set alone makes the two classes read different JSON.
 */
package com.belmeria.superzopsupplier.data.model.others;

import com.google.gson.annotations.SerializedName;

public class Additional_Details_Model {
    /**
     * Measurements are doubles taken as sent, with no range check. A missing key leaves 0.0, the
     * same value as a measured zero.
     */
    @SerializedName("Moisture_in_%")
    private double moisture_percentage;
    @SerializedName("Broken_grain_in_%")
    private double broken_grain_percentage;
    @SerializedName("Weeviled_grain_in_%")
    private double weeviled_grain_percentage;
    @SerializedName("Foreign_matter_in_%")
    private double foreign_matter_percentage;
    @SerializedName("Admixture_in_%")
    private double admixture_percentage;
    @SerializedName("Immature_grain_%")
    private double immature_grain_percentage;
    @SerializedName("Black_head_grain_in_%")
    private double black_head_grain_percentage;
    @SerializedName("Potia_grain_in_%")
    private double potia_grain_percentage;
    /**
     * Stored as a double, so a fractional count from JSON is accepted rather than rejected.
     */
    @SerializedName("Grain_count_in_10g")
    private double grain_count_in_10g;
    /**
     * appearance, grain_with_hust and color are free text and stay null when their keys are
     * absent.
     */
    @SerializedName("Appearance")
    private String appearance;
    @SerializedName("Grain_with_hust")
    private String grain_with_hust;
    @SerializedName("Color")
    private String color;
    @SerializedName("Damaged_grain_in_%")
    private double damaged_grain_percentage;
    @SerializedName("Discolored_grain_in_%")
    private double discolored_grain_percentage;
    /**
     * length_width_ratio is stored on its own. Nothing here computes it from avgLength and
     * avgWidth, so setting those two fields leaves it unchanged.
     */
    @SerializedName("Length_Width_Ratio")
    private double length_width_ratio;
    @SerializedName("AvgLength_in_mm")
    private double avgLength;
    @SerializedName("AvgWidth_in_mm")
    private double avgWidth;
    @SerializedName("Length_variation_in_%")
    private double length_variation_percentage;
    @SerializedName("Width_variation_in_%")
    private double width_variation_percentage;

    public double getAvgWidth() {
        return avgWidth;
    }

    public void setAvgWidth(double avgWidth) {
        this.avgWidth = avgWidth;
    }

    public double getAvgLength() {
        return avgLength;
    }

    public void setAvgLength(double avgLength) {
        this.avgLength = avgLength;
    }

    /**
     * productId is an int, so Gson throws a JsonSyntaxException if "userproduct" holds an object,
     * a fraction or a number outside int range; a missing key leaves 0. Placing it after the
     * getters has no effect on the mapping, which depends only on the field annotations.
     */
    @SerializedName("userproduct")
    private int productId;

    public double getWidth_variation_percentage() {
        return width_variation_percentage;
    }

    public void setWidth_variation_percentage(double width_variation_percentage) {
        this.width_variation_percentage = width_variation_percentage;
    }

    public double getLength_variation_percentage() {
        return length_variation_percentage;
    }

    public void setLength_variation_percentage(double length_variation_percentage) {
        this.length_variation_percentage = length_variation_percentage;
    }

    public double getDamaged_grain_percentage() {
        return damaged_grain_percentage;
    }

    public void setDamaged_grain_percentage(double damaged_grain_percentage) {
        this.damaged_grain_percentage = damaged_grain_percentage;
    }

    public double getDiscolored_grain_percentage() {
        return discolored_grain_percentage;
    }

    public void setDiscolored_grain_percentage(double discolored_grain_percentage) {
        this.discolored_grain_percentage = discolored_grain_percentage;
    }

    public double getLength_width_ratio() {
        return length_width_ratio;
    }

    public void setLength_width_ratio(double length_width_ratio) {
        this.length_width_ratio = length_width_ratio;
    }

    public double getMoisture_percentage() {
        return moisture_percentage;
    }

    public void setMoisture_percentage(double moisture_percentage) {
        this.moisture_percentage = moisture_percentage;
    }

    public double getBroken_grain_percentage() {
        return broken_grain_percentage;
    }

    public void setBroken_grain_percentage(double broken_grain_percentage) {
        this.broken_grain_percentage = broken_grain_percentage;
    }

    public double getWeeviled_grain_percentage() {
        return weeviled_grain_percentage;
    }

    public void setWeeviled_grain_percentage(double weeviled_grain_percentage) {
        this.weeviled_grain_percentage = weeviled_grain_percentage;
    }

    public double getForeign_matter_percentage() {
        return foreign_matter_percentage;
    }

    public void setForeign_matter_percentage(double foreign_matter_percentage) {
        this.foreign_matter_percentage = foreign_matter_percentage;
    }

    public double getAdmixture_percentage() {
        return admixture_percentage;
    }

    public void setAdmixture_percentage(double admixture_percentage) {
        this.admixture_percentage = admixture_percentage;
    }

    public double getImmature_grain_percentage() {
        return immature_grain_percentage;
    }

    public void setImmature_grain_percentage(double immature_grain_percentage) {
        this.immature_grain_percentage = immature_grain_percentage;
    }

    public double getBlack_head_grain_percentage() {
        return black_head_grain_percentage;
    }

    public void setBlack_head_grain_percentage(double black_head_grain_percentage) {
        this.black_head_grain_percentage = black_head_grain_percentage;
    }

    public double getPotia_grain_percentage() {
        return potia_grain_percentage;
    }

    public void setPotia_grain_percentage(double potia_grain_percentage) {
        this.potia_grain_percentage = potia_grain_percentage;
    }

    public double getGrain_count_in_10g() {
        return grain_count_in_10g;
    }

    public void setGrain_count_in_10g(double grain_count_in_10g) {
        this.grain_count_in_10g = grain_count_in_10g;
    }

    public String getAppearance() {
        return appearance;
    }

    public void setAppearance(String appearance) {
        this.appearance = appearance;
    }

    public String getGrain_with_hust() {
        return grain_with_hust;
    }

    public void setGrain_with_hust(String grain_with_hust) {
        this.grain_with_hust = grain_with_hust;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Returns the number read from the "userproduct" key, not a product object.
     */
    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
