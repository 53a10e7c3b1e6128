package app.ui.tools;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.NetTestSpeedResultActivity;
import app.viewmodel.NetSpeedViewModel;

/**
 * States are checked with separate ifs, not an else chain. Each one is a NetSpeedViewModel
 * constant.
 */
public class NetSpeedStateObserver implements Observer {
    public final NetSpeedActivity activity;

    public NetSpeedStateObserver(NetSpeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        int state = (int) o;
        if (state == NetSpeedViewModel.STATE_PING) {
            activity.binding.testSpeedStatus.setText("正在测试ping...");
        }
        if (state == NetSpeedViewModel.STATE_DOWNLOAD) {
            activity.binding.testSpeedStatus.setText("正在测试下载...");
            // The gauge timer runs from the download phase until STATE_DONE, which the end of
            // the test posts.
            NetSpeedActivity.toggleTimer(activity, true);
        }
        if (state == NetSpeedViewModel.STATE_UPLOAD) {
            // The switcher advances only while the image is showing, so a repeated state does not
            // flip it back.
            if (activity.binding.downSwitcher.getCurrentView() instanceof ImageView) {
                activity.binding.downSwitcher.showNext();
            }
            activity.binding.testSpeedStatus.setText("正在测试上传...");
        }
        if (state == NetSpeedViewModel.STATE_DONE) {
            NetSpeedActivity.toggleTimer(activity, false);
            if (activity.binding.updateSwitcher.getCurrentView() instanceof ImageView) {
                activity.binding.updateSwitcher.showNext();
            }
            // Speeds are read from the view model when STATE_DONE (the end) arrives. The
            // activity then finishes behind the result screen.
            NetTestSpeedResultActivity.start(activity,
                    activity.viewModel.uploadSpeed.getValue(),
                    activity.viewModel.downloadSpeed.getValue());
            activity.finish();
        }
    }
}
