/*
 * Binds the clean screen layout. It finds the root and its views in one pass, hands them to the
 * base binding, and keeps the included title bar's title equal to the text of the status
 * observable set as the item. Setting the item, an item change reported by its listener, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, pushes the text to the title bar and runs the title bar's own
 * pending bindings.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import com.kmenls.android.masterr.BR;

public class CleanActivityBinding extends CleanItemBaseBinding  {

    /**
     * Read by mapBindings, which builds the included layout's binding and stores it in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each id to a slot for mapBindings. The private constructor reads the same slot numbers
     * back, so both must change together.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * Bits are 0x1 for a title bar change, 0x2 for an item set or changed, and 0x8 for a full
     * invalidate. All bits start set until the constructor's invalidateAll replaces them with 0x8.
     * Every read and write holds this binding's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // Thirteen slots: 0 is the root, 1 is the included title bar, and 2 to 12 are the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"title_bar"}
            , new int[] {1}
            , new int[] {com.kmenls.android.masterr.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.rl, 2);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.search_iv, 3);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.recyclerView, 4);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.checkbox, 5);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.totalTv, 6);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.deleteTv, 7);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.fl_null, 8);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.coordinator, 9);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.lottieAnimView, 10);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.cleanTvDetail, 11);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.bottom_ll, 12);
    }

    public CleanActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. The count 13 must equal the highest slot index
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and passed on by their index in sIncludes and sViewsWithIds.
    private CleanActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers ids 0 (title bar) and 1 (item), which onFieldChange
        // handles. If a slot holds another view type, its cast throws ClassCastException.
        super(bindingComponent, root, 2,
            (CheckBox) bindings[5],
            (TextView) bindings[11],
            (RelativeLayout) bindings[9],
            (TextView) bindings[7],
            (LinearLayout) bindings[8],
            (LottieAnimationView) bindings[10],
            (RecyclerView) bindings[4],
            (RelativeLayout) bindings[2],
            (ImageView) bindings[3],
            (TitleBinding) bindings[1],
            (TextView) bindings[6],
            (LinearLayout) bindings[12]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view. invalidateAll then
        // schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated too, because its bindings are executed from this binding's
        // executeBindings.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setItem((app.viewmodel.StatusObservable) variable);
        }
        else if (BR.viewModel == variableId) {
            app.viewmodel.FileCleanViewModel viewModel = (app.viewmodel.FileCleanViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.viewmodel.StatusObservable Item) {
        // Listens to the new item under local field 1, so its changes arrive in onFieldChange as
        // id 1. The listener on any earlier item is dropped.
        updateRegistration(1, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBinding) object, fieldId);
            case 1 :
                return onChangeItem((app.viewmodel.StatusObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(TitleBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) is marked. Any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItem(app.viewmodel.StatusObservable Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AnimViewModelTxtGet = null;
        app.viewmodel.StatusObservable Item = item;

        // 0xa is 0x2 | 0x8. Example: after setItem the flags are 0x2, so the title becomes the
        // item's text, or null for a null item. After only a title bar change (0x1), the title is
        // not set.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Item != null) {
                AnimViewModelTxtGet = Item.text;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            titleBarBinding.setTitle(AnimViewModelTxtGet);
        }
        // Runs on every pass, whatever the flags, so the title bar's own pending work is done
        // here.
        executeBindingsOn(titleBarBinding);
    }
}
