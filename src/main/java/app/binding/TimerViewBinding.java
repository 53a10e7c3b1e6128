/*
 * Builds a binding for a small layout whose root is a ViewSwitcher holding a TextView and an
 * AppCompatImageView, and hands all three to the superclass. It declares no variables and observes
 * no fields, so invalidation and executeBindings only set and clear one flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.kmenls.android.masterr.R;

public class TimerViewBinding extends TopBarBinding {

    /**
     * Two ids map to slots 1 and 2; slot 0 is the root ViewSwitcher.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiemr_text, 1);
        sViewsWithIds.put(R.id.view_cha, 2);
    }

    public TimerViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TimerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] becomes the superclass's switcher, whose tag is cleared next.
        super(bindingComponent, root, 0, (TextView) bindings[1], (AppCompatImageView) bindings[2],
                (ViewSwitcher) bindings[0]);
        this.switcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        // Any id returns true, and nothing is stored.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
