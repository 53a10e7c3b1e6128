/*
 * Binds a layout whose LinearLayout root includes a title_bar layout, and passes that title bar
 * binding plus eight views to the superclass. A StatusObservable set through setViewModel, or
 * through setVariable with BR.title, is observed as local field 0, and the title bar is observed
 * as field 1. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * copies the model's text into the title bar and runs the title bar's own bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

public class PlayerBinding extends CleanAnimBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    static {
        // Declares one include under the root (index 0): the title_bar layout fills slot 1 and is
        // bound as its own TitleBinding. Slots 2 to 9 come from sViewIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.lottieAnimViewplay, 2);
        sViewIds.put(R.id.lottieAnimViewlist, 3);
        sViewIds.put(R.id.ll, 4);
        sViewIds.put(R.id.playerTv, 5);
        sViewIds.put(R.id.listenTv, 6);
        sViewIds.put(R.id.progressLl, 7);
        sViewIds.put(R.id.progress_horizontal, 8);
        sViewIds.put(R.id.cleantips, 9);
    }

    @NonNull
    public final LinearLayout mRootLayout;

    public PlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }

    private PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields: 0 for the view model and 1 for the
        // title bar.
        super(bindingComponent, root, 2
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (LottieAnimationView) bindings[3]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[5]
                , (ProgressBar) bindings[8]
                , (LinearLayout) bindings[7]
                , (TitleBinding) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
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
        // Pending work in the included title bar also counts, because executeBindings here is what
        // runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setViewModel((app.viewmodel.StatusObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.viewmodel.StatusObservable ViewModel) {
        // Moves the field 0 observer onto the new model, so changes in a previous model no longer
        // mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.title is the same variable id that setVariable accepts.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.viewmodel.StatusObservable) object, fieldId);
            case 1 :
                return onChangeTitleBarMd((app.binding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.viewmodel.StatusObservable ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. Any single property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarMd(app.binding.TitleBinding TitleBarMd, int fieldId) {
        // Only fieldId 0 sets bit 0x2. executeBindings reads nothing for that bit, because the
        // title bar is refreshed by executeBindingsOn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which executeBindings handles the same way
                // as a model change. The title bar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so any change that arrives during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.StatusObservable viewModel = this.mViewModel;
        java.lang.String viewModelTextGet = null;

        // 0x5 combines the model bit and the invalidate-all bit. After invalidateAll, 0x4 & 0x5 =
        // 0x4, so the title is set. A title bar change alone gives 0x2 & 0x5 = 0 and skips this
        // block. A null model sets a null title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelTextGet = viewModel.text;
                }


            if ((dirtyFlags & 0x5L) != 0) {

                this.titleBar.setTitle(viewModelTextGet);
            }
        }
        // Runs on every pass, whatever the flags, so the title bar applies its own pending
        // bindings.
        executeBindingsOn(this.titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): invalidate all
    */
}
