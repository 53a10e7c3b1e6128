package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Placeholder
 */
public class CoolViewModel extends ViewModel {

}
