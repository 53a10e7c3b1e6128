/*
 * Binds a switch row by showing the Boolean in a FlagHolderViewModel's flagValue LiveData on
 * secondSwitch. setModel or invalidateAll marks the flags and requests a rebind. executeBindings
 * then creates flagValue if it is missing, observes it under local field 1 and sets the switch's
 * check state from its value. Later LiveData changes come back through onFieldChange and trigger
 * the next rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.weight.IOSSwitchButton;

public class SwitchItemBinding extends SwitchBaseBinding  {

    /**
     * Slot 1 has no id entry here, so mapBindings fills it from the view's binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(com.kmenls.android.masterr.R.id.left_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.line_one, 5);
        sViewsWithIds.put(R.id.switch_location, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 for a view model change, 0x2 for a flagValue change, 0x4 for a model set, and
     * 0x8 for a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public SwitchItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The views are looked up once and passed on by their index in sViewsWithIds.
    private SwitchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches ids 0 and 1, which onFieldChange handles.
        super(bindingComponent, root, 2,
            (ImageView) bindings[3],
            (ConstraintLayout) bindings[5],
            (IOSSwitchButton) bindings[6],
            (IOSSwitchButton) bindings[1],
            (TextView) bindings[4],
            (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondSwitch.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bar is accepted but not stored. Only BR.viewmodel changes what is bound.
        if (BR.bar == variableId) {
            app.viewmodel.StatusObservable viewModel = (app.viewmodel.StatusObservable) variable;
        }
        else if (BR.viewmodel == variableId) {
            setModel((app.viewmodel.FlagHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.viewmodel.FlagHolderViewModel Model) {
        // The model itself is not observed. Only its flagValue is, once executeBindings registers
        // it.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.viewmodel.StatusObservable) object, fieldId);
            case 1 :
                return onChangeModelFlagValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.viewmodel.StatusObservable ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, which marks 0x2 so the switch is refreshed on the next
     * pass.
     */
    private boolean onChangeModelFlagValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelFlagValue, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelFlagValue = null;
        boolean AndroidDatabindingTrycatchTry0JavaLangIllegalArgumentExceptionSwitchCheck = false;
        app.viewmodel.FlagHolderViewModel Model = model;

        // 0xe is 0x2 | 0x4 | 0x8, so a model change, a flagValue change or a full invalidate
        // recomputes the switch. Bit 0x1 alone does not.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // create flagValue if null
                    if (Model.flagValue == null) {
                        // A missing flagValue is created on the model itself, so the model and
                        // this binding share one LiveData from then on.
                        Model.flagValue = new MutableLiveData<>();
                    }
                    ModelFlagValue = Model.flagValue;
            }

            // With a null model this passes null and stops observing any earlier flagValue.
            updateLiveDataRegistration(1, ModelFlagValue);

            // safeUnbox turns a null value, or a missing LiveData, into false. Example: a model
            // whose flagValue holds TRUE gives true, and setting the model to null then unchecks
            // the switch.
            AndroidDatabindingTrycatchTry0JavaLangIllegalArgumentExceptionSwitchCheck = ViewDataBinding.safeUnbox(ModelFlagValue != null ? ModelFlagValue.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.util.Log.d("TAG", "setSwitchCheck");
            this.secondSwitch.setCheck(AndroidDatabindingTrycatchTry0JavaLangIllegalArgumentExceptionSwitchCheck);
        }
    }
}
