/*
 * Holds one category choice with local and mill flags plus status and bidder strings. All three
 * constructors set the same five values. They differ in what else they store: a Categories_Data
 * object, a caties string, or neither, which leaves the other reference fields null.
 */
package com.belmeria.superzopsupplier.data.model.adapters;

import com.belmeria.superzopsupplier.data.model.api.Categories_Data;

public class Select_Items_Categories {

    /**
     * Set only by the first constructor.
     */
    private Categories_Data categories;
    private String category;
    private boolean Local;
    private boolean Mill;
    private String status;
    private String bidder;
    /**
     * Set by the second constructor or by setCaties; null otherwise.
     */
    private String caties;

    public Select_Items_Categories(Categories_Data categories, String category, boolean local, boolean mill, String status, String bidder) {
        this.categories = categories;
        this.category = category;
        Local = local;
        Mill = mill;
        this.status = status;
        this.bidder = bidder;
    }

    public Select_Items_Categories(String caties, String category, boolean local, boolean mill, String status, String bidder) {
        this.caties = caties;
        this.category = category;
        Local = local;
        Mill = mill;
        this.status = status;
        this.bidder = bidder;
    }

    /**
     * Leaves both categories and caties null.
     */
    public Select_Items_Categories(String category, boolean local, boolean mill, String status, String bidder) {
        this.category = category;
        Local = local;
        Mill = mill;
        this.status = status;
        this.bidder = bidder;
    }

    public String getCategory() {
        return category;
    }

    public String getCaties() {
        return caties;
    }

    public void setCaties(String caties) {
        this.caties = caties;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isLocal() {
        return Local;
    }

    public void setLocal(boolean local) {
        // The field names start with capitals, so the lowercase parameters do not shadow them and
        // a bare assignment needs no this.
        Local = local;
    }

    public boolean isMill() {
        return Mill;
    }

    public void setMill(boolean mill) {
        Mill = mill;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBidder() {
        return bidder;
    }

    public void setBidder(String bidder) {
        this.bidder = bidder;
    }
}
