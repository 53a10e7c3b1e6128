/*
 * Maps the layout's views into the superclass fields and supplies a binding with no variables and
 * no expressions, so each rebind only clears its dirty flag. The constructor maps 20 slots, passes
 * them out in the superclass parameter order, clears the root's tag and invalidates. No later pass
 * changes any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.kmenls.android.masterr.R;

public class ScanLoadingBindingImpl extends ScanLoadingBinding  {

    /**
     * Ids map to slots 1 to 19. Slot 0 is the root, which mapBindings places there itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.loading_animation, 2);
        sViewsWithIds.put(R.id.mWifiName, 3);
        sViewsWithIds.put(R.id.netaccTv, 4);
        sViewsWithIds.put(R.id.topAnimGroup, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.nodeAnimGroup, 8);
        sViewsWithIds.put(R.id.loading2, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.rl3, 11);
        sViewsWithIds.put(R.id.loading3, 12);
        sViewsWithIds.put(R.id.title3, 13);
        sViewsWithIds.put(R.id.rl4, 14);
        sViewsWithIds.put(R.id.loading4, 15);
        sViewsWithIds.put(R.id.title4, 16);
        sViewsWithIds.put(R.id.rl5, 17);
        sViewsWithIds.put(R.id.loading5, 18);
        sViewsWithIds.put(R.id.title5, 19);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ScanLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 and the 19 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ScanLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered and onFieldChange never
        // has work.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[6],
                (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[15],
                (ImageView) bindings[18], (LottieAnimationView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (RelativeLayout) bindings[8], (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[14], (RelativeLayout) bindings[17], (TextView) bindings[7],
                (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[19],
                (RelativeLayout) bindings[5]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the tag mapBindings read from the root. setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 only makes hasPendingBindings report true until the next pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since no view depends on any variable or field.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
