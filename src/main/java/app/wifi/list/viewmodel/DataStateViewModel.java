package app.wifi.list.viewmodel;

import androidx.lifecycle.MutableLiveData;

import mvvm.base.BaseViewModel;

public class DataStateViewModel extends BaseViewModel {
    /**
     * Typed as Object, so any state value can be posted; starts unset.
     */
    public MutableLiveData<Object> dataState = new MutableLiveData();
}
