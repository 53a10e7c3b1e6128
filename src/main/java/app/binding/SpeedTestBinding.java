/*
 * Binds a StatusObservable view model's text to the title of an included title bar and keeps that
 * include in step with this binding. setViewModel and the change callbacks set bits in
 * mDirtyFlags. executeBindings clears the bits, calls setTitle only when 0x1 or 0x4 was set and
 * then always runs the include's bindings. Invalidation, pending checks and the lifecycle owner
 * are passed on to the title bar binding as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodel.StatusObservable;

import com.airbnb.lottie.LottieAnimationView;
import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

public class SpeedTestBinding extends LoadingResultBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        // 6 slots. Slot 0, the root LinearLayout, includes title_bar into slot 1, so slot 1 holds
        // a TitleBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.start_Fl, 2);
        viewIdToIndex.put(R.id.lottieAnimView, 3);
        viewIdToIndex.put(R.id.end_Fl, 4);
        viewIdToIndex.put(R.id.lottieAnimViewEnd, 5);
    }

    public SpeedTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, SpeedTestBinding.includedLayouts, SpeedTestBinding.viewIdToIndex));
    }

    // The views are mapped once and then handed to the base constructor.
    private SpeedTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the view model and 1 is the included title bar, as
        // dispatched in onFieldChange().
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (LottieAnimationView) bindings[3],
                (LottieAnimationView) bindings[5], (FrameLayout) bindings[2], (TitleBinding) bindings[1]);
        // All bits stay set until invalidateAll() below replaces them with 4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StatusObservable viewModel = this.mViewModel;
        // 0x5 is 0x1 (view model set or changed) and 0x4 (full refresh); the title bar's bit 0x2
        // is left out.
        final long titleDirty = dirtyFlags & 0x5L;
        String text = null;
        // For example, setViewModel(null) sets 0x1, so titleDirty is 0x1, text stays null and the
        // title bar is given null.
        if (titleDirty != 0L && viewModel != null) {
            text = viewModel.text;
        }
        if (titleDirty != 0L) {
            super.includedBar.setTitle(text);
        }
        // This runs after setTitle, so the include applies its new title in the same pass.
        executeBindingsOn(super.includedBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding counts as pending when either this binding or the title bar has unapplied
        // changes.
        if (super.includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is inside the 0x5 mask, so the next pass rewrites the title; the title bar is
            // invalidated too before the rebind is requested.
            this.mDirtyFlags = 4L;
        }
        super.includedBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModel((StatusObservable) object, fieldId);
            }
            case 1: {
                return this.onChangeIncludedBar((TitleBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData bindings share this binding's
        // lifecycle.
        super.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Only variable id BR.title is accepted; any other id returns false.
        if (BR.title != variableId) {
            variableSet = false;
        } else {
            this.setViewModel((StatusObservable) value);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final StatusObservable viewModel) {
        // Registering slot 0 removes the listener on the old view model, and a non-null new one
        // reports its changes to onChangeViewModel.
        super.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    protected boolean onChangeViewModel(final StatusObservable statusObservable, final int fieldId) {
        // Only BR._all marks the title dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected boolean onChangeIncludedBar(final TitleBinding titleBinding, final int fieldId) {
        // 0x2 is outside the 0x5 mask, so a title bar change only makes hasPendingBindings() true
        // and causes no setTitle call.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
