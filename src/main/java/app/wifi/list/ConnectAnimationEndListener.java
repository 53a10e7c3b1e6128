/*
 * When the connect animation finishes, sets the detail text to a done message and opens the result
 * screen with the activity's connectFlag; start, cancel and repeat do nothing.
 */
package app.wifi.list;

import android.animation.Animator;

import com.valmelor.android.wifimaster.mvvm.NetDeatilActivity;
import com.valmelor.android.wifimaster.mvvm.result.NormResultActivity;

public class ConnectAnimationEndListener implements Animator.AnimatorListener {
    public final NetDeatilActivity activity;

    public ConnectAnimationEndListener(NetDeatilActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        //动画结束
        activity.binding.cleanTvDetail.setText("连接完成");
        // connectFlag is read at the end, so it carries the latest value ConnectStateObserver
        // stored while the animation ran.
        NormResultActivity.launch(activity, activity.connectFlag);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
