/*
 * Builds a data binding for a layout whose LinearLayout root holds a FrameLayout and an
 * AppCompatTextView, which are found by id and passed to the superclass. No values are bound.
 * invalidateAll sets one dirty bit during construction, hasPendingBindings reports that bit, and
 * executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

public class AdBinding extends TextFrameBinding  {

    /**
     * Gives each layout id a slot in the array that mapBindings returns: R.id.ad_contenaer goes to
     * slot 1 and R.id.scroll_moretv to slot 2. Slot 0 is kept for the root view.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    /**
     * Starts at -1, which has every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ad_contenaer, 1);
        sViewIds.put(R.id.scroll_moretv, 2);
    }

    @NonNull
    public final LinearLayout mRootLayout;

    public AdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array, so the size must be at least the
        // highest slot in sViewIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private AdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type stored in that slot. If a slot number or a view
        // type in the layout changes, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag that the inflater left on the root. Root is then tagged with this binding
        // so that a data binding lookup on that view returns this object.
        this.mRootLayout.setTag(null);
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
        // Variable id BR.lockModel is accepted and true is returned; any other id returns false.
        if (BR.lockModel == variableId) {
            app.viewmodel.TextViewModel viewObserver = (app.viewmodel.TextViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped. Any non-zero
                // value is enough for hasPendingBindings and the requested rebind to see pending
                // work.
                mDirtyFlags = 0x2L;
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
