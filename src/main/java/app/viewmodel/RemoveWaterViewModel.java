package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * 占位
 */
public class RemoveWaterViewModel extends ViewModel {

}
