/*
 * Binds a NetSpeedViewModel to a speed test screen. The latency, jitter and packet loss LiveData
 * strings go into three text views, and the running LiveData drives the icon image and, through
 * AppUtils.setSpeedStatusColor, the progress circle. setLoadingModel stores the model and sets bit
 * 0x20, and onFieldChange sets one bit per LiveData slot when that slot reports a change.
 * executeBindings takes and clears the flags, re-reads and re-registers only the LiveData whose
 * mask is hit, and updates only the matching views. Running is observed twice, in slots 0 and 4:
 * one for the icon, one for the circle.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;

import app.viewmodel.NetSpeedViewModel;

public class SpeedTestBindingImpl extends CircleProgressBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 21 are views found by id; slots 1 to 5 are filled from tagged views without
        // an entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.my_cpb_shadow_hide, 6);
        sViewsWithIds.put(R.id.textView0CPB, 7);
        sViewsWithIds.put(R.id.textView20CPB, 8);
        sViewsWithIds.put(R.id.textView30CPB, 9);
        sViewsWithIds.put(R.id.textView50CPB, 10);
        sViewsWithIds.put(R.id.textView60CPB, 11);
        sViewsWithIds.put(R.id.textView70CPB, 12);
        sViewsWithIds.put(R.id.textView90CPB, 13);
        sViewsWithIds.put(R.id.textView100CPB, 14);
        sViewsWithIds.put(R.id.textView120CPB, 15);
        sViewsWithIds.put(R.id.relativeLayoutGaugeCurrentDb, 16);
        sViewsWithIds.put(R.id.textViewCurrentDbCPB, 17);
        sViewsWithIds.put(R.id.wifiName, 18);
        sViewsWithIds.put(R.id.testSpeedStatus, 19);
        sViewsWithIds.put(R.id.downSwitcher, 20);
        sViewsWithIds.put(R.id.updateSwitcher, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView speedText1;
    @NonNull
    public final android.widget.TextView speedText2;
    @NonNull
    public final android.widget.TextView speedText3;

    public SpeedTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, five tagged views and the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private SpeedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, 0 to 4, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ViewSwitcher) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[1]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ViewSwitcher) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // iconImage and progressCircle are base-class fields filled by the super call; their tags
        // are cleared here along with those of the views this class holds itself.
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // speedText1 to speedText3 come from slots 3 to 5 and show latency, jitter and packet loss
        // in that order.
        this.speedText1 = (android.widget.TextView) bindings[3];
        this.speedText1.setTag(null);
        this.speedText2 = (android.widget.TextView) bindings[4];
        this.speedText2.setTag(null);
        this.speedText3 = (android.widget.TextView) bindings[5];
        this.speedText3.setTag(null);
        this.progressCircle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and appears in every mask in executeBindings, so a
                // full rebind refreshes every view.
                mDirtyFlags = 0x40L;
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
        // BR.model is the id of loadingModel. Any other id returns false, so the caller knows it was not
        // used here.
        if (BR.model == variableId) {
            setLoadingModel((NetSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingModel(@Nullable NetSpeedViewModel Model) {
        // The model object itself takes no observer slot; its LiveData fields are registered in
        // executeBindings.
        this.model = Model;
        synchronized(this) {
            // 0x20 is part of all five masks, so setting a new model re-reads and re-registers
            // every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot n sets bit 1 << n, so slot 2 (latency) sets 0x4. A LiveData change is
                // reported with the whole-object id, which is the only id accepted here.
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
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRunning = null;
        androidx.lifecycle.LiveData<java.lang.String> modelJitter = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLatency = null;
        androidx.lifecycle.LiveData<java.lang.String> modelPacketLoss = null;
        // These two long names hold the unboxed running value, one for the icon mask and one for
        // the circle mask.
        boolean appUtilsSetSpeedStatusColorModelRunningJavaLangBooleanFalseJavaLangObjectNullBooleanDefaultFalse = false;
        java.lang.String modelJitterGetValue = null;
        boolean appUtilsSetSpeedStatusColorModelRunningJavaLangObjectNullModelRunning1GetValue = false;
        NetSpeedViewModel model = this.model;
        java.lang.String modelLatencyGetValue = null;
        java.lang.String modelPacketLossGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelRunning1 = null;
        java.lang.Boolean modelRunningGetValue = null;
        java.lang.Boolean modelRunning1GetValue = null;

        // 0x7f covers all seven flags, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1: a full rebind, a new model, or a change in the running
            // LiveData watched in slot 0.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.running
                        modelRunning = model.running;
                    }
                    // Registering on every pass keeps slot 0 pointed at the running LiveData of
                    // the current model, or at null when there is no model.
                    updateLiveDataRegistration(0, modelRunning);


                    // A null LiveData or a null value leaves this null, which safeUnbox below
                    // turns into false.
                    if (modelRunning != null) {
                        // read model.running.getValue()
                        modelRunningGetValue = modelRunning.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.running.getValue())
                    appUtilsSetSpeedStatusColorModelRunningJavaLangBooleanFalseJavaLangObjectNullBooleanDefaultFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelRunningGetValue);
            }
            // 0x62 is 0x40, 0x20 and 0x2, the jitter slot.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (model != null) {
                        // read model.jitter
                        modelJitter = model.jitter;
                    }
                    updateLiveDataRegistration(1, modelJitter);


                    if (modelJitter != null) {
                        // read model.jitter.getValue()
                        modelJitterGetValue = modelJitter.getValue();
                    }
            }
            // 0x64 is 0x40, 0x20 and 0x4, the latency slot.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        // read model.latency
                        modelLatency = model.latency;
                    }
                    updateLiveDataRegistration(2, modelLatency);


                    if (modelLatency != null) {
                        // read model.latency.getValue()
                        modelLatencyGetValue = modelLatency.getValue();
                    }
            }
            // 0x68 is 0x40, 0x20 and 0x8, the packet loss slot.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (model != null) {
                        // read model.packetLoss
                        modelPacketLoss = model.packetLoss;
                    }
                    updateLiveDataRegistration(3, modelPacketLoss);


                    if (modelPacketLoss != null) {
                        // read model.packetLoss.getValue()
                        modelPacketLossGetValue = modelPacketLoss.getValue();
                    }
            }
            // 0x70 is 0x40, 0x20 and 0x10, the second running registration, which feeds only the
            // progress circle.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (model != null) {
                        // read model.running
                        modelRunning1 = model.running;
                    }
                    // Registering the same running LiveData in slot 4 gives the circle its own
                    // dirty bit, 0x10, separate from the icon's 0x1.
                    updateLiveDataRegistration(4, modelRunning1);


                    if (modelRunning1 != null) {
                        // read model.running.getValue()
                        modelRunning1GetValue = modelRunning1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.running.getValue())
                    appUtilsSetSpeedStatusColorModelRunningJavaLangObjectNullModelRunning1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelRunning1GetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The icon image is set only while running is true; a false or null value leaves the
            // current image in place.
            if (appUtilsSetSpeedStatusColorModelRunningJavaLangBooleanFalseJavaLangObjectNullBooleanDefaultFalse) {
                this.iconImage.setImageResource(R.drawable.ic_test_zhen1);
            }
        }
        // Example: a latency update sets only 0x4. 0x4 & 0x64 is 4, so speedText1 is updated. 0x4
        // & 0x61, 0x62, 0x68 and 0x70 are all 0, so the other views are untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText1, modelLatencyGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Jitter is shown in the second text view, so a null value from a missing model or
            // LiveData is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText2, modelJitterGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Packet loss is shown in the third text view, on the 0x68 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText3, modelPacketLossGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives false when the model, its running LiveData or the value is null, since
            // safeUnbox turns a null Boolean into false.
            app.utils.AppUtils.setSpeedStatusColor(this.progressCircle, appUtilsSetSpeedStatusColorModelRunningJavaLangObjectNullModelRunning1GetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.running
        flag 1 (0x2L): model.jitter
        flag 2 (0x4L): model.latency
        flag 3 (0x8L): model.packetLoss
        flag 4 (0x10L): model.running
        flag 5 (0x20L): loadingModel
        flag 6 (0x40L): null
    flag mapping end*/
}
