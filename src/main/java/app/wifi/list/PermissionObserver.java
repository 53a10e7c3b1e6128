/*
 * Reruns the fragment's banner update on every change, ignoring the emitted value, so it rereads
 * the stored Permission flag.
 */
package app.wifi.list;

import androidx.lifecycle.Observer;

public class PermissionObserver implements Observer<Object> {
    public final WifiListFragment fragment;

    public PermissionObserver(WifiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object permission) {
        fragment.updatePermissionView();
    }
}
