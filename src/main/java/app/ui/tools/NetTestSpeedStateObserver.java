package app.ui.tools;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifimaster.view.NetTestSpeedFragment;
import app.utils.AppUtils;
import app.viewmodel.NetSpeedViewModel;

/**
 * States are checked with separate ifs, not an else chain. Each one is a NetSpeedViewModel
 * constant.
 */
public class NetTestSpeedStateObserver implements Observer {
    public final NetTestSpeedFragment fragment;

    public NetTestSpeedStateObserver(NetTestSpeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        int state = (int) o;
        if (state == NetSpeedViewModel.STATE_PING) {
            fragment.binding.testSpeedStatus.setText("正在测试ping...");
        }
        if (state == NetSpeedViewModel.STATE_DOWNLOAD) {
            fragment.binding.testSpeedStatus.setText("正在测试下载...");
            // The gauge timer runs from the download phase until STATE_DONE, which the end of
            // the test posts.
            NetTestSpeedFragment.toggleTimer(fragment, true);
        }
        if (state == NetSpeedViewModel.STATE_UPLOAD) {
            // The switcher advances only while the image is showing, so a repeated state does not
            // flip it back.
            if (fragment.binding.downSwitcher.getCurrentView() instanceof ImageView) {
                fragment.binding.downSwitcher.showNext();
            }
            fragment.binding.testSpeedStatus.setText("正在测试上传...");
        }
        if (state == NetSpeedViewModel.STATE_DONE) {
            NetTestSpeedFragment.toggleTimer(fragment, false);
            if (fragment.binding.updateSwitcher.getCurrentView() instanceof ImageView) {
                fragment.binding.updateSwitcher.showNext();
            }
            // On STATE_DONE (the end) the fragment stays in place. The only stored result is a
            // timestamp saved under this key.
            AppUtils.saveTimestamp("nettestspeedd");
        }
    }
}
