package com.belmeria.superzopsupplier.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A category the bidder selected, as the server answers it.
 */
public class Selected_Categories {

    /**
     * Gson reads the JSON number into this String, e.g. 12 becomes "12".
     */
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The embedded category; Gson fills it with a LinkedTreeMap whose numbers are Doubles.
     */
    @SerializedName("categories")
    @Expose
    private Object categories;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("status")
    @Expose
    private String status;

    public String getId() {
        return id;
    }

    public Object getCategories() {
        return categories;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }
}
