/*
 * Looks up the network-acceleration result layout's 34 id'd views once and hands them to the
 * shared base, which holds them as fields; this class keeps only the root CoordinatorLayout and a
 * dirty flag. Construction tags the root view with this binding, marks the binding dirty and
 * requests a rebind, after which executeBindings clears the flag without writing to any view. Each
 * slot's cast in the constructor must match the view's type in the layout, or construction throws
 * ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a static layout. It has no variables and no observed fields, only view references.
 */
public class NetAcceleratePostBinding extends NetAccelerateBaseBinding  {

    /**
     * Public and static, built once when the class loads; each key is a view id and each value is
     * that view's slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and slots 1 to 34 follow this list. The casts passed to super depend
        // on these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: adview_container is slot 9, which the constructor casts to FrameLayout and
        // passes as the base's first view.
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.logoIv, 1);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.titleTv, 2);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.net_process, 3);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.quick_clean_cl, 4);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.quick_clean_iv, 5);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.quick_clean_tv, 6);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.quick_clean_subtv, 7);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.quick_clean_btn, 8);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.adview_container, 9);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.net_dete_cl, 10);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.net_dete_iv, 11);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.net_dete_tv, 12);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.net_dete_subtv, 13);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.net_dete_btn, 14);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.rubNet_cl, 15);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.rubNet_iv, 16);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.rubNet_tv, 17);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.rubNet_subtv, 18);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.rubNet_btn, 19);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.cool_cl, 20);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.cool_iv, 21);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.cool_tv, 22);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.cool_subtv, 23);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.cool_btn, 24);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.deep_clean_cl, 25);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.deep_clean_iv, 26);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.deep_clean_tv, 27);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.deep_clean_subtv, 28);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.deep_clean_btn, 29);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.test_speed_cl, 30);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.test_speed_iv, 31);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.test_speed_tv, 32);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.test_speed_subtv, 33);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.test_speed_btn, 34);
    }
    /**
     * The root view from slot 0, held here rather than in the base.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll replaces it with 0x1, as
     * field initializers run after super returns but before the rest of the constructor.
     */
    public long mDirtyFlags = -1L;

    public NetAcceleratePostBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root plus 34 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    // The views are looked up once and passed on by their index in sViewsWithIds.
    private NetAcceleratePostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false. The arguments follow the base
        // constructor's parameter order, grouped by section rather than by slot index, so each
        // cast must keep its index.
        super(bindingComponent, root, 0,
            (FrameLayout) bindings[9],
            (TextView) bindings[24],
            (ConstraintLayout) bindings[20],
            (ImageView) bindings[21],
            (TextView) bindings[23],
            (TextView) bindings[22],
            (TextView) bindings[29],
            (ConstraintLayout) bindings[25],
            (ImageView) bindings[26],
            (TextView) bindings[28],
            (TextView) bindings[27],
            (ImageView) bindings[1],
            (TextView) bindings[14],
            (ConstraintLayout) bindings[10],
            (ImageView) bindings[11],
            (TextView) bindings[13],
            (TextView) bindings[12],
            (TextView) bindings[3],
            (TextView) bindings[8],
            (ConstraintLayout) bindings[4],
            (ImageView) bindings[5],
            (TextView) bindings[7],
            (TextView) bindings[6],
            (TextView) bindings[19],
            (ConstraintLayout) bindings[15],
            (ImageView) bindings[16],
            (TextView) bindings[18],
            (TextView) bindings[17],
            (TextView) bindings[34],
            (ConstraintLayout) bindings[30],
            (ImageView) bindings[31],
            (TextView) bindings[33],
            (TextView) bindings[32],
            (TextView) bindings[2]
            );
        // Clearing the tag removes the layout's binding tag from the root once it has been mapped.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the library's dataBinding tag id, which is where
        // the library looks to find the binding for a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is assigned, because it requests a rebind that later runs
        // executeBindings on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so hasPendingBindings
        // returns true in between.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts; 0x1 is the only bit ever set here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered in the constructor, so no change event can arrive with work to
        // do.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return
        // false.
        synchronized(this) {
            // This uses the same lock as invalidateAll and hasPendingBindings, so a concurrent
            // invalidate is either cleared here or lands afterwards and survives.
            mDirtyFlags = 0;
        }
    }
}
