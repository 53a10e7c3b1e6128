package app.wifi.list.viewmodel;

import androidx.lifecycle.MutableLiveData;

import mvvm.base.BaseViewModel;

/**
 * Holds one observable message; message starts unset, so observers get nothing until a value is
 * set.
 */
public class MessageViewModel extends BaseViewModel {
    public MutableLiveData<String> message;

    public MessageViewModel() {
        // created and discarded; only message is kept
        new MutableLiveData<String>();
        this.message = new MutableLiveData();
    }
}
