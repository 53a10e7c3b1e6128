/*
 * Confirm handler for the deep-clean popup. It removes the checked items through the activity's
 * view model, refreshes the adapter that matches the activity's file type, and switches the layout
 * to the animation area. It then plays the clean animation and dismisses the dialog. Nothing
 * happens when the host has no deep-clean handler.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.tools.AnimationEndListener;
import com.valmelor.android.wifimaster.view.DeepCleanDetailActivity;

public class DeepCleanStartListener implements View.OnClickListener {
    public final PopupDialogHelper host;
    public final Dialog dialog;

    public DeepCleanStartListener(PopupDialogHelper host, Dialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PopupDialogHelper.DeepCleanHandler handler = host.deepCleanHandler;
        if (handler != null) {
            // The handler has to be the activity's dialog callback, because its outer object leads
            // back to the detail activity whose views and data change here.
            DeepCleanDetailActivity activity = ((DeepCleanDetailActivity.CleanAction.DialogCallback) handler).outer.activity;
            int fileType = activity.fileType;
            // File types 3 and 4 refresh the grid adapter, and types 1, 2 and 5 refresh the list
            // adapter. Any other type skips the data refresh but still runs the animation.
            switch (fileType) {
                case 3:
                case 4:
                    if (activity.gridAdapter != null) {
                        activity.gridAdapter.setData(activity.viewModel.removeChecked());
                        activity.gridAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                case 2:
                case 5:
                    if (activity.listAdapter != null) {
                        activity.listAdapter.setData(activity.viewModel.removeChecked());
                        activity.listAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
            activity.binding.coordinator.setVisibility(View.VISIBLE);
            activity.binding.rl.setVisibility(View.GONE);
            activity.binding.bottomLl.setVisibility(View.GONE);
            activity.binding.coordinator.setVisibility(View.VISIBLE);
            activity.binding.lottieAnimView.setAnimation("deepclean/data.json");
            activity.binding.lottieAnimView.addAnimatorListener(new AnimationEndListener(activity));
            activity.binding.lottieAnimView.playAnimation();
            PopupDialogHelper.dismissDialog(host, dialog);
        }
    }
}
