/*
 * Callback for a flow that reports start, show, close and finish events, and only the finish event
 * does anything. On finish it asks the deep-clean view model to open the detail for one row, then
 * unlocks that row on screen. The stored position chooses both the detail that opens and which row
 * changes. The other three events are left empty.
 */
package app.ui.tools;

import android.view.View;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;

public class DeepCleanItemCallback implements app.outlive.callback.SplashLifecycleCallback {
    public final DeepCleaningActivity activity;
    /**
     * Row number from 1 to 5, in order big files, APK, images, video, music. Any other value still
     * opens the detail, but no row changes.
     */
    public final int position;

    public DeepCleanItemCallback(DeepCleaningActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onScopeFinish() {
        // The view model gets the same position that the switch below uses, so the detail that
        // opens and the row that is unlocked always match.
        activity.viewModel.openDetail(activity, position);

        // Each row turns its button into "clean now" and hides its loading icon
        switch (position) {
            // Position 1, for example, gives bigFileButton the rounded background and the new
            // text. It sets bigFileLock to GONE, which also removes it from the layout instead of
            // only hiding it.
            case 1:
                activity.binding.bigFileButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                activity.binding.bigFileButton.setText("立即清理");
                activity.binding.bigFileLock.setVisibility(View.GONE);
                break;
            case 2:
                activity.binding.apkButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                activity.binding.apkButton.setText("立即清理");
                activity.binding.apkLock.setVisibility(View.GONE);
                break;
            case 3:
                activity.binding.imageButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                activity.binding.imageButton.setText("立即清理");
                activity.binding.imageLock.setVisibility(View.GONE);
                break;
            case 4:
                activity.binding.videoButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                activity.binding.videoButton.setText("立即清理");
                activity.binding.videoLock.setVisibility(View.GONE);
                break;
            case 5:
                activity.binding.musicButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                activity.binding.musicButton.setText("立即清理");
                activity.binding.musicLock.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Start, show and close need no action for a row.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClose() {
    }
}
