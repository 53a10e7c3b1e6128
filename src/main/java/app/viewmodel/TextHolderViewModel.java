/*
 * Holds one String LiveData field, null until a caller assigns it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TextHolderViewModel extends ViewModel {
     public MutableLiveData<String> textValue;
}
