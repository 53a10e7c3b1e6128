/*
 * Empty ViewModel that adds no state or methods to the base class.
 */
package app.ui.wifivm;

import androidx.lifecycle.ViewModel;

public class WifiStateViewModel extends ViewModel {
}
