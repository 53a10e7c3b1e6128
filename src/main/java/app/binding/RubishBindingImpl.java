/*
 * Binds the clean detail layout. mapBindings fills four slots: the root, the included binding, the
 * animation and the detail text. The constructor hands slots 3 and 2 to CleanDetailBinding and
 * keeps the root and the included binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass on to the included binding, so the two act as one. The layout has
 * no expressions of its own, and setVariable stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.kmenls.android.masterr.R;

/**
 * Clean detail binding that also owns the included base_bar binding.
 */
public class RubishBindingImpl extends CleanDetailBinding {

    /**
     * Built once for the class in the static block and passed to mapBindings on every
     * construction.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 equals the slot count given to mapBindings. The include sits under root slot 0 and
        // fills slot 1 with the base_bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_bar"},
            new int[] {1},
            new int[] {R.layout.base_bar});
        // Views with ids but no expressions get fixed slots, 2 for the animation and 3 for the
        // detail text, which the constructor's casts rely on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimView, 2);
        sViewsWithIds.put(R.id.cleanTvDetail, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final app.binding.ResultReaderBinding mboundView1;

    public RubishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the include, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RubishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first and slot 2 second, in the order the CleanDetailBinding constructor
        // takes the text and the animation.
        super(bindingComponent, root, 0, (TextView) bindings[3], (LottieAnimationView) bindings[2]);
        // Linking back lets changes in the included binding reach this one.
        this.mboundView1 = ((app.binding.ResultReaderBinding) bindings[1]);
        if(mboundView1 != null) {
            setContainedBinding(mboundView1);
        }
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        // The root's layout tag is cleared once mapBindings has read it, and setRootTag then ties
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated with this one so both redraw together.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set even though nothing is stored, so callers see success for
        // any variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so LiveData in the included binding follows this
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: zero local fields were passed up, so no field change is
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has no expressions of its own, so clearing the flags is its whole work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the included bar binding is executed together with this one
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
