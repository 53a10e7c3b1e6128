/*
 * Binds a StatusObservable's text to the included title bar and passes rebinding down to the two
 * included layouts. setViewModel registers the model in observer slot 1 and marks it dirty.
 * onFieldChange turns whole-object change events from slots 0 to 2 into dirty bits.
 * executeBindings reads and clears the bits, sets the title only when the model changed or a full
 * rebind is pending, then runs the title bar and animal bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on both included bindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

import app.viewmodel.StatusObservable;

public class RubnetResultBindingImpl extends RubnetResultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside slot 0, the root layout, and fill slots 1 and 2 with their own
        // bindings.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar", "include_rubnet_animal"},
            new int[] {1, 2},
            new int[] {R.layout.title_bar,
                R.layout.include_rubnet_animal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottiefinish, 3);
        sViewsWithIds.put(R.id.resultLl, 4);
        sViewsWithIds.put(R.id.rub_title, 5);
        sViewsWithIds.put(R.id.rub_recycler, 6);
        sViewsWithIds.put(R.id.rub_tips, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public RubnetResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the two includes at 1 and 2, and the five ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RubnetResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, 0 to 2, match the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RubnetAnimalBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (TitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, which the title check in executeBindings includes.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        animalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so callers see the state of the
        // whole tree.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (animalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        animalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.title is the id of viewModel. Other ids return false.
        if (BR.title == variableId) {
            setViewModel((StatusObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatusObservable viewModel) {
        // Slot 1 matches flag 0x2, so a later change event from the model reaches case 1 of
        // onFieldChange and rebinds the title.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only whole-object notifications mark the slot dirty; an event for a single field
                // id returns false and leaves the flags as they were.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.StatusObservable viewModel = this.viewModel;
        java.lang.String viewModelText = null;

        // 0xa is 0x2 (viewModel) plus 0x8 (full rebind). Example: after invalidateAll the flags
        // are 0x8, and 0x8 & 0xa is 8, so the title is set. When only 0x1 is set, 0x1 & 0xa is 0
        // and the title is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null model leaves viewModelText null, so the title is set to null.
            this.titleBar.setTitle(viewModelText);
        }
        // The included bindings run after the title is set, whichever flags were dirty.
        executeBindingsOn(titleBar);
        executeBindingsOn(animalLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animalLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): null
    flag mapping end*/
}
