/*
 * Binds a layout with a LinearLayout root that includes title_bar and holds a Lottie view, and
 * passes both to PlayerBaseBinding. A StatusObservable given through setPlayerModel, or through
 * setVariable with BR.title, is observed as local field 0, and the title bar as field 1. Changes
 * set bits in mDirtyFlags and request a rebind. Each executeBindings pass writes the model's text
 * into the title bar when either the model bit or a full invalidation is pending, then runs the
 * title bar's own bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

public class PlayerTitleBinding extends PlayerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags = -1L;

    static {
        // Three slots are used: 0 is the root, 1 is the included title_bar bound as a
        // TitleBinding, and 2 is the Lottie view listed in sViewIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"title_bar"}, new int[]{1}, new int[]{R.layout.title_bar});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.lottieAnimView, 2);
    }

    @NonNull
    public final LinearLayout mRootLayout;

    public PlayerTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIds));
    }

    private PlayerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
                , (LottieAnimationView) bindings[2]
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
        // The included title bar's pending work counts here too, because it only runs from this
        // binding's executeBindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setPlayerModel((app.viewmodel.StatusObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerModel(@Nullable app.viewmodel.StatusObservable playerModel) {
        // Re-registers field 0 on the new model, which removes the observer from any earlier
        // model.
        updateRegistration(0, playerModel);
        this.playerModel = playerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.title matches the id accepted in setVariable.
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
        // Local field ids must match the numbers passed to updateRegistration: 0 for the model and
        // 1 for the title bar.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerModel((app.viewmodel.StatusObservable) object, fieldId);
            case 1 :
                return onChangeTitleBarMd((app.binding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerModel(app.viewmodel.StatusObservable playerModel, int fieldId) {
        // Only BR._all marks the model dirty. Other field ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarMd(app.binding.TitleBinding TitleBarMd, int fieldId) {
        // Only fieldId 0 sets 0x2. That bit does not trigger setTitle; it only keeps
        // hasPendingBindings true until the next pass.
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
                // Assigns 0x4 in place of any earlier bits, because 0x4 alone makes the next pass
                // re-read the model. The title bar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step ensures that a bit set during the pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.StatusObservable playerModel = this.playerModel;
        java.lang.String playerModelGetText = null;

        // Example: setPlayerModel sets 0x1, and 0x1 & 0x5 = 0x1, so the text is copied. With only
        // 0x2 set, 0x2 & 0x5 = 0, so setTitle is skipped. A null model sets a null title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (playerModel != null) {
                    // read playerModel.text
                    playerModelGetText = playerModel.text;
                }


            if ((dirtyFlags & 0x5L) != 0) {

                this.titleBar.setTitle(playerModelGetText);
            }
        }
        // Always runs, so the title bar's own pending bindings are applied on every pass.
        executeBindingsOn(this.titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): playerModel
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): invalidate all
    */
}
