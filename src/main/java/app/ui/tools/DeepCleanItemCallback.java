package app.ui.tools;

import android.view.View;

import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;

/**
 * Handles completion for one row of the deep-clean list. Rows are numbered 1 to 5. Any other
 * position still updates the view model but changes no view.
 */
public class DeepCleanItemCallback implements app.outlive.callback.SplashLifecycleCallback {
    public final DeepCleaningActivity activity;
    public final int position;

    public DeepCleanItemCallback(DeepCleaningActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // The view model is updated for every position, including ones the switch below does not
        // match.
        activity.viewModel.updateItem(activity, position);

        // Each row turns its button into "clean now" and hides its loading icon
        switch (position) {
            case 1:
                activity.binding.firstCleanButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                activity.binding.firstCleanButton.setText("立即清理");
                activity.binding.firstLoadingView.setVisibility(View.GONE);
                break;
            case 2:
                activity.binding.secondCleanButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                activity.binding.secondCleanButton.setText("立即清理");
                activity.binding.secondLoadingView.setVisibility(View.GONE);
                break;
            case 3:
                activity.binding.thirdCleanButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                activity.binding.thirdCleanButton.setText("立即清理");
                activity.binding.thirdLoadingView.setVisibility(View.GONE);
                break;
            case 4:
                activity.binding.fourthCleanButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                activity.binding.fourthCleanButton.setText("立即清理");
                activity.binding.fourthLoadingView.setVisibility(View.GONE);
                break;
            case 5:
                activity.binding.fifthCleanButton.setBackgroundResource(R.drawable.bg_corner_20_rectangle);
                activity.binding.fifthCleanButton.setText("立即清理");
                activity.binding.fifthLoadingView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Start, show and close do nothing. Only completion changes the row.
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
