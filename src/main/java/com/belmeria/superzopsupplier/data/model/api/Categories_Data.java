package com.belmeria.superzopsupplier.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One category of the Categories list. It is also sent whole inside Select_Items_Categories.
 */
public class Categories_Data {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("Category-Name")
    @Expose
    private String category_Name;

    @SerializedName("Major-Category")
    @Expose
    private String major_category;

    public long getId() {
        return id;
    }

    public String getCategory_Name() {
        return category_Name;
    }

    public String getMajor_category() {
        return major_category;
    }
}
