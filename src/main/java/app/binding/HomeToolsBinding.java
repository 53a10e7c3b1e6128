/*
 * Binds a speed-test layout to a NetSpeedViewModel, showing its jitter and packetLoss LiveData
 * strings in firstText and thirdText. setViewModel marks the model dirty. executeBindings then
 * reads each LiveData, registers an observer on it under local field 0 or 1, and writes its
 * current value. When a registered LiveData changes, onFieldChange routes the event to a handler
 * that sets that field's dirty bit, and the next pass updates only the affected text view. Every
 * method reads and writes mDirtyFlags under synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;
import app.viewmodel.NetSpeedViewModel;

public class HomeToolsBinding extends SpeedTestDetailBinding {

    /**
     * View ids map to slots 3 to 42. Slots 0 to 2 are the root and two views that mapBindings
     * finds by tag rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logoIv, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.title1, 5);
        sViewsWithIds.put(R.id.deleayTv, 6);
        sViewsWithIds.put(R.id.delayDv, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.downloadDv, 9);
        sViewsWithIds.put(R.id.title3, 10);
        sViewsWithIds.put(R.id.upDv, 11);
        sViewsWithIds.put(R.id.net_acc_cl, 12);
        sViewsWithIds.put(R.id.net_acc_iv, 13);
        sViewsWithIds.put(R.id.net_acc_tv, 14);
        sViewsWithIds.put(R.id.net_acc_subtv, 15);
        sViewsWithIds.put(R.id.net_acc_btn, 16);
        sViewsWithIds.put(R.id.adview_container, 17);
        sViewsWithIds.put(R.id.quick_clean_cl, 18);
        sViewsWithIds.put(R.id.quick_clean_iv, 19);
        sViewsWithIds.put(R.id.quick_clean_tv, 20);
        sViewsWithIds.put(R.id.quick_clean_subtv, 21);
        sViewsWithIds.put(R.id.quick_clean_btn, 22);
        sViewsWithIds.put(R.id.net_dete_cl, 23);
        sViewsWithIds.put(R.id.net_dete_iv, 24);
        sViewsWithIds.put(R.id.net_dete_tv, 25);
        sViewsWithIds.put(R.id.net_dete_subtv, 26);
        sViewsWithIds.put(R.id.net_dete_btn, 27);
        sViewsWithIds.put(R.id.rubNet_cl, 28);
        sViewsWithIds.put(R.id.rubNet_iv, 29);
        sViewsWithIds.put(R.id.rubNet_tv, 30);
        sViewsWithIds.put(R.id.rubNet_subtv, 31);
        sViewsWithIds.put(R.id.rubNet_btn, 32);
        sViewsWithIds.put(R.id.cool_cl, 33);
        sViewsWithIds.put(R.id.cool_iv, 34);
        sViewsWithIds.put(R.id.cool_tv, 35);
        sViewsWithIds.put(R.id.cool_subtv, 36);
        sViewsWithIds.put(R.id.cool_btn, 37);
        sViewsWithIds.put(R.id.deep_clean_cl, 38);
        sViewsWithIds.put(R.id.deep_clean_iv, 39);
        sViewsWithIds.put(R.id.deep_clean_tv, 40);
        sViewsWithIds.put(R.id.deep_clean_subtv, 41);
        sViewsWithIds.put(R.id.deep_clean_btn, 42);
    }
    // views
    @NonNull
    public final CoordinatorLayout mRoot;

    public HomeToolsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover indices 0 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private HomeToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one observer slot each for jitter (0) and packetLoss
        // (1). The array indices pair each mapped view with its superclass parameter.
        super(bindingComponent, root, 2, (FrameLayout) bindings[17], (TextView) bindings[37],
                (ConstraintLayout) bindings[33], (ImageView) bindings[34], (TextView) bindings[36],
                (TextView) bindings[35], (TextView) bindings[42], (ConstraintLayout) bindings[38],
                (ImageView) bindings[39], (TextView) bindings[41], (TextView) bindings[40], (TextView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[1], (LinearLayout) bindings[4],
                (ImageView) bindings[3], (TextView) bindings[16], (ConstraintLayout) bindings[12],
                (ImageView) bindings[13], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[27],
                (ConstraintLayout) bindings[23], (ImageView) bindings[24], (TextView) bindings[26],
                (TextView) bindings[25], (TextView) bindings[22], (ConstraintLayout) bindings[18],
                (ImageView) bindings[19], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[32],
                (ConstraintLayout) bindings[28], (ImageView) bindings[29], (TextView) bindings[31],
                (TextView) bindings[30], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[2]);
        // Clears the tags on firstText, the root and thirdText after mapping. setRootTag then
        // links the root view to this binding.
        this.firstText.setTag(null);
        this.mRoot = ((CoordinatorLayout) bindings[0]);
        this.mRoot.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x8 and schedules the first pass, which reads
        // whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks 0xd and 0xe, so a full invalidation refreshes both text
            // views.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // BR.model is the viewModel id. Any other id is ignored and reported as false.
        if (BR.model == variableId) {
            // A value of the wrong type under BR.model throws ClassCastException from the cast.
            setViewModel((NetSpeedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NetSpeedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is inside both 0xd and 0xe, so the next pass rereads both LiveData fields from
            // the new model and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateLiveDataRegistration calls in executeBindings: 0 for
        // jitter, 1 for packetLoss. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelJitter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPacketLoss((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelJitter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJitter, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Setting 0x1 and returning true makes the
        // binding schedule a rebind that touches only firstText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPacketLoss(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPacketLoss, int fieldId) {
        // Works like the jitter handler but sets 0x2, which only mask 0xe contains, so only
        // thirdText is redone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so changes posted during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJitterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelJitter = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPacketLoss1 = null;
        NetSpeedViewModel viewModel = this.viewModel;
        java.lang.String viewModelPacketLossGetValue = null;

        // 0xf covers every flag; the inner masks then pick which reads each text view needs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1: a full rebind, a new model or a jitter change. Example: a
            // packetLoss change alone gives 0x2, and 0x2 & 0xd is 0, so jitter is neither reread
            // nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.jitter
                    viewModelJitter = viewModel.jitter;
                }
                // Runs even when viewModelJitter is null, which removes any observer left on a
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelJitter);

                // With no model or no LiveData the value stays null, and the text view ends up
                // empty.
                if (viewModelJitter != null) {
                    // read viewModel.jitter.getValue()
                    viewModelJitterGetValue = viewModelJitter.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full rebind, a new model or a packetLoss change.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.packetLoss
                    viewModelPacketLoss1 = viewModel.packetLoss;
                }
                updateLiveDataRegistration(1, viewModelPacketLoss1);

                if (viewModelPacketLoss1 != null) {
                    // read viewModel.packetLoss.getValue()
                    viewModelPacketLossGetValue = viewModelPacketLoss1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelJitterGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelPacketLossGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jitter
        flag 1 (0x2L): viewModel.packetLoss
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
