/*
 * Shows a HomeModel's ipAddress, macAddress and subnetMask in three TextViews inside a
 * LinearLayout. The model arrives through setVariable under BR.wifiInfo and is observed as local
 * field 0. Each observed property has its own dirty bit, so a single property change rewrites only
 * its own TextView. A model swap (0x1) or invalidateAll (0x10) rewrites all three.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmenls.android.masterr.BR;

public class WifiInfoItemBinding extends TextBaseBinding   {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public WifiInfoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are null, because all four views are located by tag into slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private WifiInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the HomeModel in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with only 0x10, which every mask in executeBindings
            // includes.
            mDirtyFlags = 0x10L;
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
        // There is no separate setter, so the registration, the field assignment and the dirty bit
        // are all handled here. updateRegistration replaces any model previously watched in slot
        // 0.
        if (BR.wifiInfo == variableId) {
            app.wifi.master.ui.model.info.HomeModel HomeModel = (app.wifi.master.ui.model.info.HomeModel) variable;
            updateRegistration(0, HomeModel);
            this.homeModel = HomeModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.wifiInfo);
            super.requestRebind();
        }
        else {
            // Other ids return false, which tells the caller that this layout does not use them.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModel((app.wifi.master.ui.model.info.HomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModel(app.wifi.master.ui.model.info.HomeModel HomeModel, int fieldId) {
        // Field id BR._all means the whole object changed and sets the same bit as replacing the model.
        // The ipAddress, macAddress and subnetMask properties are shown as subtitle, title and detail.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.ipAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.macAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.subnetMask) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String homeModelDetail = null;
        java.lang.String homeModelSubtitle = null;
        java.lang.String homeModelTitle = null;
        app.wifi.master.ui.model.info.HomeModel homeModel = this.homeModel;

        // 0x1f covers all five bits. Each inner mask adds one property bit to 0x1 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 + 0x8 + 0x1. For example, a change reported as BR.ipAddress sets only
            // 0x2. Both 0x2 & 0x19 and 0x2 & 0x15 are zero, but 0x2 & 0x13 is 0x2, so only the IP
            // address is read and only subtitleText is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    // A null model leaves the string null, which the TextView below then shows as
                    // empty.
                    if (homeModel != null) {
                        // read homeModel.subnetMask
                        homeModelDetail = homeModel.getSubnetMask();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (homeModel != null) {
                        // read homeModel.ipAddress
                        homeModelSubtitle = homeModel.getIpAddress();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (homeModel != null) {
                        // read homeModel.macAddress
                        homeModelTitle = homeModel.getMacAddress();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, homeModelDetail);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, homeModelSubtitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, homeModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): homeModel.subtitle
        flag 2 (0x4L): homeModel.title
        flag 3 (0x8L): homeModel.detail
        flag 4 (0x10L): null
    flag mapping end*/
}
