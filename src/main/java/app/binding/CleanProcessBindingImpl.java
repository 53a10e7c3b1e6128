/*
 * Binds a layout whose three icon and text pairs show a HomeModel's address fields and three
 * on/off LiveData values from a SwitchViewModel. Setters and observer callbacks only set bits in
 * pendingFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and touches only the views whose bits are set. The HomeModel is observed as a whole at
 * local field 0, while the three LiveData values are registered at fields 1 to 3 inside
 * executeBindings, so they are observed only after a binding pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

import app.utils.AppUtils;
import app.wifi.master.ui.model.info.HomeModel;
import app.viewmodel.SwitchViewModel;

public class CleanProcessBindingImpl extends MainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The bits mean: 1 is the whole HomeModel, 2 wifiEnabled, 4 bluetoothEnabled, 8 dataEnabled,
     * 16 a new view model, 32 ipAddress, 64 macAddress, 128 subnetMask and 256 full invalidation.
     */
    public long pendingFlags;

    public CleanProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 27 slots: 0 is the root, and 7 to 26 come from viewIdMap. No include table is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIdMap));
    }

    private CleanProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (ImageView) bindings[8], (LinearLayout) bindings[12], (ConstraintLayout) bindings[9], (ImageView) bindings[13], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[19], (ImageView) bindings[21], (ImageView) bindings[23], (ImageView) bindings[25], (LottieAnimationView) bindings[10], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (RelativeLayout) bindings[7], (TextView) bindings[11]);
        // All bits stay set until invalidateAll below narrows the value to the single full-refresh
        // bit 256.
        this.pendingFlags = -1L;
        // Views that receive bound values have their tags cleared once mapBindings has located
        // them.
        this.iconVirus.setTag(null);
        this.iconMore.setTag(null);
        this.iconSetting.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textUnit.setTag(null);
        this.textScore.setTag(null);
        this.textTip.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 256 is inside every mask tested in executeBindings, so the next pass recomputes and
            // writes every bound view.
            this.pendingFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeModel((HomeModel) object, fieldId);
            case 1:
                return onChangeMainModelWifiEnabled((MutableLiveData) object, fieldId);
            case 2:
                return onChangeMainModelBluetoothEnabled((MutableLiveData) object, fieldId);
            case 3:
                return onChangeMainModelDataEnabled((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId BR._all stands for the whole object. The other ids map to their own bits: BR.ipAddress to 32,
     * BR.macAddress to 64, BR.subnetMask to 128. Any other id returns false, so no rebind is requested.
     */
    private boolean onChangeHomeModel(HomeModel HomeModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        }
        if (fieldId == BR.ipAddress) {
            synchronized (this) {
                this.pendingFlags |= 32;
            }
            return true;
        }
        if (fieldId == BR.macAddress) {
            synchronized (this) {
                this.pendingFlags |= 64;
            }
            return true;
        }
        // This test comes last and is inverted, so an unknown field id returns before any flag
        // changes.
        if (fieldId != BR.subnetMask) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 128;
        }
        return true;
    }

    /**
     * Only the whole-value id sets bit 2. Every other id returns false and requests nothing, and
     * the two methods below follow the same rule for bits 4 and 8.
     */
    private boolean onChangeMainModelWifiEnabled(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainModelBluetoothEnabled(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainModelDataEnabled(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean switch1;
        boolean switch2;
        boolean switch3;
        long dirtyFlags;
        String tip;
        String memorySize;
        String memoryScore;
        LiveData<Boolean> enabledData;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and stays pending for the next pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        HomeModel HomeModel = this.homeModel;
        SwitchViewModel mainModel = this.mainModel;
        // 481 is 1|32|64|128|256, meaning any bit that touches the HomeModel. The sub-masks 385,
        // 321 and 289 each add one of subnetMask, macAddress or ipAddress to bits 1 and 256. For
        // example, after setHomeModel alone dirtyFlags is 1, every sub-mask matches, and all three
        // strings are read, each becoming null if the model is null.
        if ((481 & dirtyFlags) != 0) {
            if ((dirtyFlags & 385) != 0 && HomeModel != null) {
                tip = HomeModel.subnetMask;
            } else {
                tip = null;
            }
            if ((dirtyFlags & 321) != 0 && HomeModel != null) {
                memoryScore = HomeModel.macAddress;
            } else {
                memoryScore = null;
            }
            if ((dirtyFlags & 289) != 0 && HomeModel != null) {
                memorySize = HomeModel.ipAddress;
            } else {
                memorySize = null;
            }
        } else {
            tip = null;
            memoryScore = null;
            memorySize = null;
        }
        // 286 is 2|4|8|16|256, meaning any LiveData bit, a new view model or full invalidation.
        // Each sub-mask (274, 276, 280) pairs one LiveData bit with 16 and 256, so replacing the
        // view model re-reads and re-registers all three values.
        if ((286 & dirtyFlags) != 0) {
            if ((dirtyFlags & 274) != 0) {
                enabledData = mainModel != null ? mainModel.wifiEnabled : null;
                // Re-registering at local field 1 moves the observer onto the current view model's
                // LiveData, so its later changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, enabledData);
                // safeUnbox turns a null Boolean into false, whether the null comes from a missing
                // model, missing LiveData or an unset value.
                switch1 = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            } else {
                switch1 = false;
            }
            if ((dirtyFlags & 276) != 0) {
                enabledData = mainModel != null ? mainModel.bluetoothEnabled : null;
                updateLiveDataRegistration(2, enabledData);
                switch2 = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            } else {
                switch2 = false;
            }
            if ((dirtyFlags & 280) != 0) {
                enabledData = mainModel != null ? mainModel.dataEnabled : null;
                updateLiveDataRegistration(3, enabledData);
                switch3 = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            } else {
                switch3 = false;
            }
        } else {
            switch1 = false;
            switch2 = false;
            switch3 = false;
        }
        // For example, a wifiEnabled change sets only bit 2, so dirtyFlags is 2. Of the masks
        // below only 274 matches, so only iconVirus and textUnit are restyled and their text is
        // left alone.
        if ((dirtyFlags & 274) != 0) {
            AppUtils.setLoadingImageVisible(this.iconVirus, switch1);
            AppUtils.setLoadingTextStyle(this.textUnit, switch1);
        }
        if ((dirtyFlags & 280) != 0) {
            AppUtils.setLoadingImageVisible(this.iconMore, switch3);
            AppUtils.setLoadingTextStyle(this.textScore, switch3);
        }
        if ((dirtyFlags & 276) != 0) {
            AppUtils.setLoadingImageVisible(this.iconSetting, switch2);
            AppUtils.setLoadingTextStyle(this.textTip, switch2);
        }
        // textUnit shows ipAddress, textScore shows macAddress and textTip shows subnetMask, each
        // written only when its own bit, bit 1 or bit 256 is set.
        if ((dirtyFlags & 289) != 0) {
            TextViewBindingAdapter.setText(this.textUnit, memorySize);
        }
        if ((dirtyFlags & 321) != 0) {
            TextViewBindingAdapter.setText(this.textScore, memoryScore);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.textTip, tip);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // wifiInfo selects the HomeModel and viewModel selects the SwitchViewModel. Any other id
        // returns false, telling the caller the value was not taken.
        if (BR.wifiInfo == variableId) {
            setHomeModel((HomeModel) value);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setMainModel((SwitchViewModel) value);
        }
        return true;
    }

    @Override // app.binding.MainBinding
    public void setMainModel(@Nullable SwitchViewModel MainModel) {
        // No registration is made for the view model itself. Bit 16 makes the next pass read and
        // register its three LiveData fields.
        this.mainModel = MainModel;
        synchronized (this) {
            this.pendingFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // app.binding.MainBinding
    public void setHomeModel(@Nullable HomeModel HomeModel) {
        // Registering at local field 0 moves the observer from any previous HomeModel to this one,
        // and passing null removes the old observer.
        updateRegistration(0, HomeModel);
        this.homeModel = HomeModel;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(BR.wifiInfo);
        super.requestRebind();
    }

    static {
        // Maps layout ids to slots 7 to 26. Slots 0 to 6 have no entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.topBar, 7);
        viewIdMap.put(R.id.back, 8);
        viewIdMap.put(R.id.cl, 9);
        viewIdMap.put(R.id.loading_animation, 10);
        viewIdMap.put(R.id.tv_process, 11);
        viewIdMap.put(R.id.bottomBar, 12);
        viewIdMap.put(R.id.loading1, 13);
        viewIdMap.put(R.id.title1, 14);
        viewIdMap.put(R.id.loading2, 15);
        viewIdMap.put(R.id.title2, 16);
        viewIdMap.put(R.id.loading3, 17);
        viewIdMap.put(R.id.title3, 18);
        viewIdMap.put(R.id.loading4, 19);
        viewIdMap.put(R.id.title4, 20);
        viewIdMap.put(R.id.loading5, 21);
        viewIdMap.put(R.id.title5, 22);
        viewIdMap.put(R.id.loading6, 23);
        viewIdMap.put(R.id.title6, 24);
        viewIdMap.put(R.id.loading7, 25);
        viewIdMap.put(R.id.title7, 26);
    }
}
