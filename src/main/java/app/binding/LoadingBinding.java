/*
 * Builds a binding for a layout with a ConstraintLayout root, a Lottie animation, three ImageViews
 * with matching title TextViews, two RelativeLayout groups and one more TextView. All of these are
 * found by id and passed to the superclass. No values are bound: invalidateAll sets one dirty bit,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.kmenls.android.masterr.R;

public class LoadingBinding extends FragmentNetAccelerateBinding  {

    /**
     * Fills slots 1 to 10 of the mapBindings array. Slot 0 is reserved for the root, which is why
     * the array size passed below is 11.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings pass.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.loading_animation, 1);
        sViewIds.put(R.id.topAnimGroup, 2);
        sViewIds.put(R.id.loading, 3);
        sViewIds.put(R.id.title, 4);
        sViewIds.put(R.id.nodeAnimGroup, 5);
        sViewIds.put(R.id.loading2, 6);
        sViewIds.put(R.id.title2, 7);
        sViewIds.put(R.id.loading3, 8);
        sViewIds.put(R.id.title3, 9);
        sViewIds.put(R.id.mWifiName, 10);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    public LoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (R.id.loading) is passed first and slot 1 (the Lottie view) fourth.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Tags the root view with this binding so that data binding can retrieve it from that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
