/*
 * Lifecycle-scoped holder of an observable title string with no initial value.
 */
package app.wifi.list.viewmodel;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;

public class TitleViewModel extends ViewModel {
    public MutableLiveData<String> title = new MutableLiveData();
}
