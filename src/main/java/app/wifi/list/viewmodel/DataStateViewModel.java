/*
 * Lifecycle-scoped holder of one untyped observable value, dataState, with no initial value.
 */
package app.wifi.list.viewmodel;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

public class DataStateViewModel extends ViewModel {
    public MutableLiveData<Object> dataState = new MutableLiveData();
}
