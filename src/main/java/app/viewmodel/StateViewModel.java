/*
 * Holds one LiveData of any type, with no value until set.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class StateViewModel extends ViewModel {
    public MutableLiveData<Object> state = new MutableLiveData<>();
}
