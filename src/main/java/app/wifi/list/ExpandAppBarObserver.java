/*
 * Collapses the fragment's app bar when the observed value is the string 1; null, empty and other
 * strings leave it unchanged, and a value that is not a String throws.
 */
package app.wifi.list;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

public class ExpandAppBarObserver implements Observer {
    public final WifiListFragment fragment;

    public ExpandAppBarObserver(WifiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String value = (String) o;
        if (!TextUtils.isEmpty(value)) {
            if ("1".equals(value)) {
                fragment.binding.appbar.setExpanded(false);
            }
        }
    }
}
