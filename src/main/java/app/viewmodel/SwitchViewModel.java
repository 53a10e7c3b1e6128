/*
 * Holds on/off states as Boolean LiveData plus a HomeModel test result; wifi, data and bluetooth
 * start true, while eco, flash and night start with no value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.wifi.master.ui.model.info.HomeModel;

public class SwitchViewModel extends ViewModel {

    public MutableLiveData<HomeModel> testResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> wifiEnabled = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> dataEnabled = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> ecoEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> flashEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> nightEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> bluetoothEnabled = new MutableLiveData<>(true);
}
