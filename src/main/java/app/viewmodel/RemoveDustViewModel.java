package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Placeholder
 */
public class RemoveDustViewModel extends ViewModel {

}
