package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Placeholder
 */
public class ScratchViewModel extends ViewModel {

}
