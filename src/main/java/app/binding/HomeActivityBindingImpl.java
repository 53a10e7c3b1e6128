/*
 * Binds the home screen layout to a StateViewModel and turns taps on the refresh and setting icons
 * into navigation. The constructor maps the view tree into an array and hands the views to the
 * superclass. It then creates two PositionClickListener instances that call back into onItemClick
 * with source ids 2 and 1, and invalidates so the first executeBindings attaches them.
 * mDirtyFlags, guarded by synchronized(this), records what needs rebinding, and executeBindings
 * snapshots and clears it. Clicks read mViewModel at tap time and do nothing while it is null.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.mvvm.view.HomeCollapsView;
import com.valmelor.android.wifimaster.mvvm.view.HomeGridView;
import com.valmelor.android.wifimaster.mvvm.view.HomeHeaderView;
import com.valmelor.android.wifimaster.mvvm.view.HomeWifiListView;
import com.valmelor.android.wifimaster.permission.PermissionSettingActivity;
import com.valmelor.android.wifimaster.view.SettingActivity;
import ui.click.PositionClickListener;
import app.viewmodel.StateViewModel;
import app.viewmodel.TimerViewModel;
import app.utils.AppUtils;

public class HomeActivityBindingImpl extends HomeActivityBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 are not listed:
     * mapBindings fills them from view tags rather than ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.mSafeRl, 4);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.red_point, 5);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.appbar, 6);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.homeCollapsView, 7);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.toolbar, 8);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.homeHeaderView, 9);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.mNestedScrollView, 10);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.arrow, 11);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.downtips, 12);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.homeGridView, 13);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.adview_container, 14);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.recycleList, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mPermissionCallback;
    @Nullable
    public final View.OnClickListener mSettingsCallback;

    public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering the root at index 0 plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[14], (AppBarLayout) bindings[6],
                (ImageView) bindings[11], (TextView) bindings[12], (HomeCollapsView) bindings[7],
                (HomeGridView) bindings[13], (HomeHeaderView) bindings[9], (NestedScrollView) bindings[10],
                (RelativeLayout) bindings[4], (HomeWifiListView) bindings[15], (View) bindings[5],
                (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (Toolbar) bindings[8]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the tags that mapBindings read. setRootTag then tags the root with this binding
        // so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.setting.setTag(null);
        setRootTag(root);
        // Source id 2 (refresh) and 1 (setting) select the cases in onItemClick.
        mPermissionCallback = new PositionClickListener(this, 2);
        mSettingsCallback = new PositionClickListener(this, 1);
        // The field initializer set mDirtyFlags to all ones right after super(...). This call
        // replaces that value with 0x4 and schedules the first executeBindings, which attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 alone makes executeBindings reattach both listeners,
            // and a pending 0x1 is dropped because no view reads it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x1 from setViewModel, even though executeBindings
            // acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.titleModel is viewModel. Ids other than BR.titleModel and BR.wifiModel return false.
        if (BR.titleModel == variableId) {
            // The cast throws ClassCastException if a non-StateViewModel arrives under this id.
            setViewModel((StateViewModel) variable);
        }
        else if (BR.wifiModel == variableId) {
            TimerViewModel timerVModel = (TimerViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0 under the lock. executeBindings never tests 0x1, so this only makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleModel);
        // No listener needs rebuilding, because onItemClick reads mViewModel afresh on each tap.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a field
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a flag set while bindings run
            // survives for the next pass. Example: after invalidateAll, dirtyFlags is 0x4, 0x4 &
            // 0x4 is nonzero, and both listeners are set. After only setViewModel, 0x1 & 0x4 is 0
            // and nothing runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.refresh.setOnClickListener(mPermissionCallback);
            this.setting.setOnClickListener(mSettingsCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        StateViewModel viewModel = mViewModel;

        android.content.Context androidAdViewsContextContext = null;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null model the tap is a no-op: no activity starts, state is untouched and
                // nothing is reported.
                if (viewModelJavaLangObjectNull) {
                    // Case 2 comes from the listener on the refresh icon. It opens
                    // PermissionSettingActivity from the icon's context, then sets viewModel.state
                    // to 1 and reports the click name through AppUtils.
                    PermissionSettingActivity.start(callbackArg_0.getContext());

                    viewModel.state.setValue(1);
                    AppUtils.reportUmengEvent("net_icon_permission_click");
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // Case 1 comes from the listener on the setting icon. It builds an explicit
                    // Intent for SettingActivity from the icon's context; the model is only
                    // checked for null here.
                    androidAdViewsContextContext = callbackArg_0.getContext();

                    androidAdViewsContextContext.startActivity(new Intent(androidAdViewsContextContext, SettingActivity.class));
                    AppUtils.reportUmengEvent("net_icon_setting_click");
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
