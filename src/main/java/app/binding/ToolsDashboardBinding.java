/*
 * Binds a dashboard layout of 63 views whose only bound logic lives in an included base_bar
 * layout. The constructor maps the views, hands them to the superclass and calls invalidateAll,
 * which marks both this binding and the included bar dirty. This binding's own dirty bits are only
 * ever cleared: executeBindings resets them and then rebinds the included bar. Pending-state
 * checks, invalidation and lifecycle-owner changes are passed on to that bar too, and changes the
 * bar reports arrive in onFieldChange as local field 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

public class ToolsDashboardBinding extends ActivityCleanBinding {
    /**
     * Declares 63 slots; the static block records that slot 1 holds the base_bar include inside
     * the root at slot 0.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(63);
    /**
     * Maps view ids to slots 2 to 62; together with the root and the include this fills all 63
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Arguments: parent slot 0, include tag "base_bar", binding slot 1 and layout
        // R.layout.base_bar. As a result bindings[1] holds the included layout's binding, which
        // the constructor casts to ResultReaderBinding.
        sIncludes.setIncludes(0, new String[]{"base_bar"}, new int[]{1}, new int[]{R.layout.base_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.result_cl, 3);
        sViewsWithIds.put(R.id.logoIv, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.subTitleTv, 6);
        sViewsWithIds.put(R.id.speed_cl, 7);
        sViewsWithIds.put(R.id.speed_logoIv, 8);
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.title1, 10);
        sViewsWithIds.put(R.id.deleayTv, 11);
        sViewsWithIds.put(R.id.delayDv, 12);
        sViewsWithIds.put(R.id.title2, 13);
        sViewsWithIds.put(R.id.downloadTv, 14);
        sViewsWithIds.put(R.id.downloadDv, 15);
        sViewsWithIds.put(R.id.title3, 16);
        sViewsWithIds.put(R.id.uploadTv, 17);
        sViewsWithIds.put(R.id.upDv, 18);
        sViewsWithIds.put(R.id.custom_cl, 19);
        sViewsWithIds.put(R.id.custom_iv, 20);
        sViewsWithIds.put(R.id.custom_tv, 21);
        sViewsWithIds.put(R.id.custom_subtv, 22);
        sViewsWithIds.put(R.id.custom_btn, 23);
        sViewsWithIds.put(R.id.btnOne, 24);
        sViewsWithIds.put(R.id.btnTwo, 25);
        sViewsWithIds.put(R.id.adview_container, 26);
        sViewsWithIds.put(R.id.net_acc_cl, 27);
        sViewsWithIds.put(R.id.net_acc_iv, 28);
        sViewsWithIds.put(R.id.net_acc_tv, 29);
        sViewsWithIds.put(R.id.net_acc_subtv, 30);
        sViewsWithIds.put(R.id.net_acc_btn, 31);
        sViewsWithIds.put(R.id.quick_clean_cl, 32);
        sViewsWithIds.put(R.id.quick_clean_iv, 33);
        sViewsWithIds.put(R.id.quick_clean_tv, 34);
        sViewsWithIds.put(R.id.quick_clean_subtv, 35);
        sViewsWithIds.put(R.id.quick_clean_btn, 36);
        sViewsWithIds.put(R.id.net_dete_cl, 37);
        sViewsWithIds.put(R.id.net_dete_iv, 38);
        sViewsWithIds.put(R.id.net_dete_tv, 39);
        sViewsWithIds.put(R.id.net_dete_subtv, 40);
        sViewsWithIds.put(R.id.net_dete_btn, 41);
        sViewsWithIds.put(R.id.rubNet_cl, 42);
        sViewsWithIds.put(R.id.rubNet_iv, 43);
        sViewsWithIds.put(R.id.rubNet_tv, 44);
        sViewsWithIds.put(R.id.rubNet_subtv, 45);
        sViewsWithIds.put(R.id.rubNet_btn, 46);
        sViewsWithIds.put(R.id.cool_cl, 47);
        sViewsWithIds.put(R.id.cool_iv, 48);
        sViewsWithIds.put(R.id.cool_tv, 49);
        sViewsWithIds.put(R.id.cool_subtv, 50);
        sViewsWithIds.put(R.id.cool_btn, 51);
        sViewsWithIds.put(R.id.deep_clean_cl, 52);
        sViewsWithIds.put(R.id.deep_clean_iv, 53);
        sViewsWithIds.put(R.id.deep_clean_tv, 54);
        sViewsWithIds.put(R.id.deep_clean_subtv, 55);
        sViewsWithIds.put(R.id.deep_clean_btn, 56);
        sViewsWithIds.put(R.id.test_speed_cl, 57);
        sViewsWithIds.put(R.id.test_speed_iv, 58);
        sViewsWithIds.put(R.id.test_speed_tv, 59);
        sViewsWithIds.put(R.id.test_speed_subtv, 60);
        sViewsWithIds.put(R.id.test_speed_btn, 61);
        sViewsWithIds.put(R.id.adContentViewForSplash, 62);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 means the included bar reported a full change and bit 2 means invalidateAll.
     * executeBindings tests neither bit.
     */
    public long mDirtyFlags;

    public ToolsDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private ToolsDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 1 reserves local field 0 for the included bar, which matches the single case
        // in onFieldChange. Slot 1 must hold a ResultReaderBinding or this cast throws.
        super(bindingComponent, root, 1, (FrameLayout) bindings[62], (FrameLayout) bindings[26], (TextView) bindings[24], (TextView) bindings[25], (LinearLayout) bindings[51], (ConstraintLayout) bindings[47], (ImageView) bindings[48], (TextView) bindings[50], (TextView) bindings[49], (LinearLayout) bindings[23], (ConstraintLayout) bindings[19], (ImageView) bindings[20], (TextView) bindings[22], (TextView) bindings[21], (LinearLayout) bindings[56], (ConstraintLayout) bindings[52], (ImageView) bindings[53], (TextView) bindings[55], (TextView) bindings[54], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[14], (FrameLayout) bindings[2], (LinearLayout) bindings[9], (ImageView) bindings[4], (LinearLayout) bindings[31], (ConstraintLayout) bindings[27], (ImageView) bindings[28], (TextView) bindings[30], (TextView) bindings[29], (LinearLayout) bindings[41], (ConstraintLayout) bindings[37], (ImageView) bindings[38], (TextView) bindings[40], (TextView) bindings[39], (LinearLayout) bindings[36], (ConstraintLayout) bindings[32], (ImageView) bindings[33], (TextView) bindings[35], (TextView) bindings[34], (ConstraintLayout) bindings[3], (LinearLayout) bindings[46], (ConstraintLayout) bindings[42], (ImageView) bindings[43], (TextView) bindings[45], (TextView) bindings[44], (ConstraintLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[6], (LinearLayout) bindings[61], (ConstraintLayout) bindings[57], (ImageView) bindings[58], (TextView) bindings[60], (TextView) bindings[59], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[16], (ResultReaderBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[17]);
        // Overwritten with 2 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the data-binding tag key, so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, even when this binding's own
        // flags are zero.
        if (this.baseBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read. This binding sets no views of its own, so
            // every pass does the same work.
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included bar's pending bindings as part of this pass.
        executeBindingsOn(this.baseBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the bar as well means a full refresh reaches both bindings.
        this.baseBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included bar; any other id is untracked and returns false.
                return onChangeBaseBar((ResultReaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    // field id 0 means every property of the included bar changed
    private boolean onChangeBaseBar(ResultReaderBinding baseBar, int fieldId) {
        // Returning false tells the data-binding framework that this single-property change needs
        // no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included bar observes with the same owner; otherwise the bar would not
        // receive this owner.
        this.baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing; returning true tells the caller the variable was
        // taken.
        return true;
    }
}
