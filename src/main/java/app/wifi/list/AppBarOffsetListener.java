/*
 * Switches the header between its expanded look (toolbar hidden, down tips shown, down arrow) and
 * its collapsed look (toolbar shown, tips hidden, up arrow) as the app bar scrolls.
 */
package app.wifi.list;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.kmenls.android.masterr.R;

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final WifiListFragment fragment;

    public AppBarOffsetListener(WifiListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        if (verticalOffset == 0) {
            fragment.binding.toolbar.setVisibility(View.GONE);
            fragment.binding.downtips.setVisibility(View.VISIBLE);
            fragment.binding.arrow.setImageResource(R.drawable.home_down);
        } else if (Math.abs(verticalOffset) >= layout.getTotalScrollRange()) {
            fragment.binding.toolbar.setVisibility(View.VISIBLE);
            fragment.binding.downtips.setVisibility(View.GONE);
            fragment.binding.arrow.setImageResource(R.drawable.home_up);
        }
    }
}
