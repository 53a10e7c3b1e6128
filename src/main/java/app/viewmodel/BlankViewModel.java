package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Placeholder
 */
public class BlankViewModel extends ViewModel {

}
