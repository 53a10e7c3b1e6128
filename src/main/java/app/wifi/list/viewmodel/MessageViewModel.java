/*
 * Lifecycle-scoped holder of one observable message string, created in the constructor with no
 * value set.
 */
package app.wifi.list.viewmodel;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

public class MessageViewModel extends ViewModel {
    public MutableLiveData<String> message;

    public MessageViewModel() {
        this.message = new MutableLiveData();
    }
}
