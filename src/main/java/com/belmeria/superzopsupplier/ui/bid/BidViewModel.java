package com.belmeria.superzopsupplier.ui.bid;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belmeria.superzopsupplier.data.model.api.Bid_Data;

/**
 * A ViewModel class for managing Bid data.
 */
public class BidViewModel extends ViewModel {

    /**
     * Holds the bid currently selected. It stays null until setData is first called.
     */
    private MutableLiveData<Bid_Data> mData = new MutableLiveData<>();

    /**
     * Sets the data for this ViewModel.
     * @param data The Bid_Data to be set.
     */
    public void setData(Bid_Data data) {
        // setValue must run on the main thread and notifies active observers.
        mData.setValue(data);
    }

    /**
     * Returns a LiveData object representing the current Bid data for this ViewModel.
     * @return A LiveData object representing the current Bid data.
     */
    public LiveData<Bid_Data> getData() {
        // Returned as read-only LiveData, so only setData can change it.
        return mData;
    }
}
