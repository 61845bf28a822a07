/*
 * Holds the registration form data in one LiveData that the registration activities seed and page
 * fragments update; setData uses setValue, so it must run on the main thread, and observers
 * receive the same object that was passed in.
 */
package com.belmeria.superzopsupplier.ui.registration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belmeria.superzopsupplier.data.model.others.Registration_ViewModel_Data;

public class RegistrationViewModel extends ViewModel {
    private MutableLiveData<Registration_ViewModel_Data> mData = new MutableLiveData<>();

    public void setData(Registration_ViewModel_Data data) {
        mData.setValue(data);
    }
    public LiveData<Registration_ViewModel_Data> getData() {
        return mData;
    }
}
