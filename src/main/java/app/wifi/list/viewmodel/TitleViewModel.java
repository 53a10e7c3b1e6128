package app.wifi.list.viewmodel;

import androidx.lifecycle.MutableLiveData;

import mvvm.base.BaseViewModel;

public class TitleViewModel extends BaseViewModel {
    /**
     * Starts with no value, so observers fire only after the first set.
     */
    public MutableLiveData<String> title = new MutableLiveData();
}
