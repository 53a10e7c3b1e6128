package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Placeholder
 */
public class PlaceholderViewModel extends ViewModel {

}
