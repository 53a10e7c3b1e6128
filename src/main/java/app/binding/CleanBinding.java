/*
 * Binds a TitleViewModel to a header layout: the view model's subtitle and title LiveData fill two
 * text views. A bitmask in mDirtyFlags records what changed. setViewModel, invalidateAll and the
 * LiveData callbacks set bits in it under the object's lock and then request a rebind.
 * executeBindings takes and clears the mask, re-registers the LiveData it reads and writes only
 * the texts whose bits were set. Views are mapped once in the public constructor and handed to the
 * HeaderBinding constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.viewmodel.TitleViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

public class CleanBinding extends HeaderBinding {
    /**
     * Maps layout ids to slots in the 11-entry bindings array; slots 0 to 2 have no id here, so
     * mapBindings fills them from the layout's tagged views.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final AppCompatTextView titleText;
    public long mDirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.img_cha, 3);
        viewIdToIndex.put(R.id.lottie_battery, 4);
        viewIdToIndex.put(R.id.linear_jiasu, 5);
        viewIdToIndex.put(R.id.linear_netSea, 6);
        viewIdToIndex.put(R.id.linear_netTestSpeed, 7);
        viewIdToIndex.put(R.id.linear_rubish, 8);
        viewIdToIndex.put(R.id.linear_cool, 9);
        viewIdToIndex.put(R.id.adview_container, 10);
    }

    public CleanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, CleanBinding.viewIdToIndex));
    }

    // The views are mapped once and then handed to the base constructor.
    private CleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the titles LiveData and 1 is the title LiveData. Both are
        // registered in executeBindings().
        super(bindingComponent, root, 2, (FrameLayout) bindings[10], (AppCompatTextView) bindings[1],
                (AppCompatImageView) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[5],
                (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8],
                (LottieAnimationView) bindings[4]);
        // Starts with every bit set, but invalidateAll() at the end of the constructor replaces
        // the value with 8.
        this.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to find titleTv; mainLayout and titleText
        // are handled the same way below.
        super.titleTv.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, as
        // DataBindingUtil.getBinding does.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        String value3 = null;
        String value2 = null;
        String value = null;
        long dirtyFlags;
        // Copying and clearing under the lock means a bit set while the pass runs is kept for the
        // next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TitleViewModel viewModel = this.mViewModel;
        // 0xF is the union of all four bits, so this block is skipped when nothing is dirty.
        if ((dirtyFlags & 0xFL) != 0x0L) {
            LiveData params = null;
            LiveData param = null;
            // 0xD is 0x1 (subtitle LiveData changed), 0x4 (view model replaced) and 0x8 (full
            // refresh).
            if ((dirtyFlags & 0xDL) != 0x0L) {
                if(viewModel != null) {
                    params = viewModel.subtitle;
                }
                // Registering even when params is null removes the observer on the previous view
                // model's LiveData. A non-null LiveData later reports its changes as local field 0
                // in onFieldChange.
                updateLiveDataRegistration(0, params);
                if(params != null) {
                    value2 = (String) params.getValue();
                }
            }
            // 0xE is 0x2 (title LiveData changed), 0x4 and 0x8. For example, after setViewModel
            // only 0x4 is set, so both blocks run.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                if(viewModel != null) {
                    param = viewModel.title;
                }
                updateLiveDataRegistration(1, param);
                if(param != null) {
                    value = (String) param.getValue();
                }
            }
            // After this swap value3 holds the subtitle and value2 the title, so titleTv shows the
            // subtitle and titleText shows the title.
            value3 = value2;
            value2 = value;
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(super.titleTv, value3);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, value2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the one bit found in both 0xD and 0xE, so the next pass rewrites both texts.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns true only when the change was turned into a dirty bit; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelTitles((MutableLiveData)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelTitle((MutableLiveData)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            this.setViewModel((TitleViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No registration is made here. The LiveData fields are registered on the next pass in executeBindings(),
     * after 0x4 has been set.
     */
    private void setViewModel(@Nullable final TitleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that its viewModel property changed, and requestRebind
        // then schedules executeBindings().
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelTitle(final MutableLiveData mutableLiveData, final int fieldId) {
        // Only BR._all counts as a change; any other field id returns false without setting a bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitles(final MutableLiveData mutableLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
