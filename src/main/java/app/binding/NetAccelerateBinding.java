/*
 * Binds a ViewSwitcher-based header to a DataStateViewModel, and the binding itself serves as the
 * click callback. The constructor builds one PositionClickListener around this binding, and the
 * first binding pass attaches it to titleTv. A click with a view model present opens
 * NetAccelerateActivity, sets the model's dataState LiveData to 1 and reports the
 * net_button_quick_click event through AppUtils. No observable fields are registered, so changes
 * inside the model never start a rebind here.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.utils.AppUtils;
import ui.click.PositionClickListener;
import app.wifi.list.viewmodel.DataStateViewModel;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.view.NetAccelerateActivity;

public class NetAccelerateBinding extends ViewSwitcherBinding implements PositionClickListener.ItemClickCallback {
    /**
     * 16 slots. Slots 0 and 1 have no id entry, so mapBindings fills them from tagged views: slot
     * 0 becomes container and slot 1 becomes titleTv.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    @Nullable
    public final View.OnClickListener clickListener;
    public long mDirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.mHeaderSwitcher, 2);
        viewIdToIndex.put(R.id.mVSWOne, 3);
        viewIdToIndex.put(R.id.wifiDes, 4);
        viewIdToIndex.put(R.id.wifiName, 5);
        viewIdToIndex.put(R.id.boostIcon, 6);
        viewIdToIndex.put(R.id.netAccelerateTv, 7);
        viewIdToIndex.put(R.id.wifi_status, 8);
        viewIdToIndex.put(R.id.rssi_tv, 9);
        viewIdToIndex.put(R.id.home_red_view, 10);
        viewIdToIndex.put(R.id.mVSWTwo, 11);
        viewIdToIndex.put(R.id.title, 12);
        viewIdToIndex.put(R.id.subTitle, 13);
        viewIdToIndex.put(R.id.left_icon, 14);
        viewIdToIndex.put(R.id.openWifi, 15);
    }

    public NetAccelerateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, NetAccelerateBinding.viewIdToIndex));
    }

    // The views are mapped once and then handed to the base constructor.
    private NetAccelerateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields there is no slot for onFieldChange() to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (FrameLayout) bindings[0],
                (AppCompatTextView) bindings[1], (View) bindings[10], (ImageView) bindings[14],
                (ViewSwitcher) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[11],
                (TextView) bindings[7], (Button) bindings[15], (TextView) bindings[9], (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        super.container.setTag(null);
        super.titleTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener is built before invalidateAll(), so it exists when the first pass attaches
        // it. onItemClick ignores the position it receives.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(final int position, final View view) {
        // When the view model is null, the click does nothing.
        DataStateViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // The activity is started from the clicked view's context.
            final Intent intent = new Intent(view.getContext(), NetAccelerateActivity.class);
            view.getContext().startActivity(intent);
            // dataState is set after the activity is started; LiveData.setValue needs the main
            // thread, where click callbacks run.
            viewModel.dataState.setValue(1);
            AppUtils.reportUmengEvent("net_button_quick_click");
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets 0x2. Replacing the view model does not rebind the listener,
        // because onItemClick reads this.mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            super.titleTv.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the bit that makes executeBindings() attach the click listener.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because no local field is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // This binding's only variable id is BR.model; any other value type than
        // DataStateViewModel or null fails the cast with ClassCastException.
        if (BR.model == variableId) {
            this.setViewModel((DataStateViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final DataStateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 marks the binding as pending, but executeBindings() reads only 0x2.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
}
