/*
 * Holds one Product_Details_Data in a MutableLiveData so observers see each value passed to
 * setData, and getData hands it out typed as read-only LiveData. setValue must be called on the
 * main thread.
 */
package com.belmeria.superzopsupplier.ui.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belmeria.superzopsupplier.data.model.api.Product_Details_Data;

public class ProductViewModel extends ViewModel {
    private MutableLiveData<Product_Details_Data> mProDetails = new MutableLiveData<>();

    public void setData(Product_Details_Data dataDetails) {
        mProDetails.setValue(dataDetails);
    }

    public LiveData<Product_Details_Data> getData() {
        return mProDetails;
    }

}
