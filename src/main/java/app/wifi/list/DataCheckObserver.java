/*
 * Throws a NullPointerException on any change while the fragment's header view is null, and
 * otherwise ignores the value.
 */
package app.wifi.list;

import androidx.lifecycle.Observer;

public class DataCheckObserver implements Observer<Object> {
    public final WifiListFragment fragment;

    public DataCheckObserver(WifiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        if (fragment.binding.homeHeaderView == null) {
            throw null;
        }
    }
}
