/*
 * Binds a layout made of a root ConstraintLayout, an included bar binding, an animation view and a
 * text view, and holds no bound values of its own. Construction fills four view slots, hands the
 * bar, animation and text to the parent class, and then requests a first rebind. Refreshes,
 * invalidation and the lifecycle owner are each passed on to the included bar, so the two bindings
 * stay in step.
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
import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

public class CleanDetailBindingImpl extends LottieBinding {

    /**
     * Describes the single include: inside slot 0's layout, the base_bar layout fills binding slot
     * 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a whole-object change reported by the bar and bit 2 a full invalidation, while
     * zero means nothing is pending.
     */
    public long pendingFlags;

    public CleanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled by mapBindings from sIncludes and viewIdMap: 0 is the root, 1 the
        // bar, 2 the animation and 3 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }

    private CleanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3], (LottieAnimationView) bindings[2], (ResultReaderBinding) bindings[1]);
        this.pendingFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so pending work in the included bar also counts as
        // pending here.
        return this.baseBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        // Invalidating the bar as well keeps a full refresh from leaving the included layout
        // stale.
        this.baseBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBaseBar((ResultReaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBaseBar(ResultReaderBinding base, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        // With no expressions of its own, running the bar's pending bindings is this pass's only
        // work.
        executeBindingsOn(this.baseBar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.baseBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"base_bar"}, new int[]{1}, new int[]{R.layout.base_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.lottieAnimView, 2);
        viewIdMap.put(R.id.cleanTvDetail, 3);
    }
}
