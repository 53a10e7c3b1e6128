/*
 * Binds a menu of eight tool rows so that a tap opens the matching screen. The constructor maps
 * the layout's 33 views, builds one PositionClickListener per row with a fixed position, and calls
 * invalidateAll; its full-rebind bit makes the next executeBindings attach those listeners. A tap
 * comes back through onItemClick, which reads the settings model at that moment. With a model
 * present it posts a title value, starts the tool's activity, preloads ads for most tools and
 * reports analytics events; with no model it does nothing.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.AdDisplayHelper;
import app.utils.AppUtils;
import app.wifi.list.viewmodel.TitleViewModel;
import com.kmenls.android.masterr.BR;
import com.kmenls.android.masterr.R;
import com.valmelor.android.wifimaster.mvvm.anim.CoolActivity;
import com.valmelor.android.wifimaster.view.DeepCleaningActivity;
import com.valmelor.android.wifimaster.view.NetDetectionActivity;
import com.valmelor.android.wifimaster.view.NetSpeedActivity;
import com.valmelor.android.wifimaster.view.RemoveDustActivity;
import com.valmelor.android.wifimaster.view.RemoveWaterActivity;
import com.valmelor.android.wifimaster.view.RubNetActivity;
import com.valmelor.android.wifimaster.view.WXCleanActivity;
import com.umeng.analytics.MobclickAgent;
import ui.click.PositionClickListener;

import java.util.HashMap;

public class NetToolsMenuBinding extends SettingsBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps each listed view id to its slot in the bindings array, slots 9 to 32, three per tool:
     * an icon, a text and a tip icon. Slots 0 to 8 hold the root and the eight row containers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Each mCallbackN is built once in the constructor and reused on every rebind; the number in
     * its name is not the position it reports.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Dirty bits, guarded by synchronized(this): bit 1 marks a new settings model and bit 2 a full
     * rebind. The value -1 exists only during construction.
     */
    public long mDirtyFlags;

    static {
        // Static, so the id map is built once per class load and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deep_iv, 9);
        sViewsWithIds.put(R.id.deep_tv, 10);
        sViewsWithIds.put(R.id.deep_tip_iv, 11);
        sViewsWithIds.put(R.id.test_iv, 12);
        sViewsWithIds.put(R.id.test_tv, 13);
        sViewsWithIds.put(R.id.test_tip_iv, 14);
        sViewsWithIds.put(R.id.wx_iv, 15);
        sViewsWithIds.put(R.id.wx_tv, 16);
        sViewsWithIds.put(R.id.wx_tip_iv, 17);
        sViewsWithIds.put(R.id.cool_iv, 18);
        sViewsWithIds.put(R.id.coo_tv, 19);
        sViewsWithIds.put(R.id.cool_tip_iv, 20);
        sViewsWithIds.put(R.id.rubnet_iv, 21);
        sViewsWithIds.put(R.id.rubnet_tv, 22);
        sViewsWithIds.put(R.id.rubnet_tip_iv, 23);
        sViewsWithIds.put(R.id.safe_iv, 24);
        sViewsWithIds.put(R.id.safe_tv, 25);
        sViewsWithIds.put(R.id.safe_tip_iv, 26);
        sViewsWithIds.put(R.id.dust_iv, 27);
        sViewsWithIds.put(R.id.dust_tv, 28);
        sViewsWithIds.put(R.id.dust_tip_iv, 29);
        sViewsWithIds.put(R.id.water_iv, 30);
        sViewsWithIds.put(R.id.water_tv, 31);
        sViewsWithIds.put(R.id.water_tip_iv, 32);
    }

    public NetToolsMenuBinding(@Nullable DataBindingComponent mBindingComponent, @NonNull View mRoot) {
        // 33 is the total slot count, indices 0 to 32; passing null for includes means this layout
        // has no included bindings.
        this(mBindingComponent, mRoot, ViewDataBinding.mapBindings(mBindingComponent, mRoot, 33, null, sViewsWithIds));
    }

    private NetToolsMenuBinding(DataBindingComponent mBindingComponent, View mRoot, Object[] bindings) {
        // fieldCount 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false. Each view is cast from its slot, so a layout with a different view type
        // at a slot fails here with ClassCastException.
        super(mBindingComponent, mRoot, 0, (ConstraintLayout) bindings[3], (TextView) bindings[19], (ImageView) bindings[18], (ImageView) bindings[20], (ConstraintLayout) bindings[1], (ImageView) bindings[9], (ImageView) bindings[11], (TextView) bindings[10], (ImageView) bindings[27], (ImageView) bindings[29], (TextView) bindings[28], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (ImageView) bindings[21], (ImageView) bindings[23], (TextView) bindings[22], (ImageView) bindings[24], (ImageView) bindings[26], (TextView) bindings[25], (ImageView) bindings[12], (ImageView) bindings[14], (TextView) bindings[13], (ImageView) bindings[30], (ImageView) bindings[32], (TextView) bindings[31], (ImageView) bindings[15], (ImageView) bindings[17], (TextView) bindings[16]);
        // invalidateAll overwrites this at once and leaves only bit 2 set, so the first executeBindings()
        // attaches the listeners.
        this.mDirtyFlags = -1;
        // The rows are now held by reference, so the tags they carried in the layout are cleared.
        this.rowWifi.setTag(null);
        this.rowData.setTag(null);
        this.thirdRow.setTag(null);
        this.fourthRow.setTag(null);
        this.fifthRow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sixthRow.setTag(null);
        this.seventhRow.setTag(null);
        this.eighthRow.setTag(null);
        // Stores this binding on the root under the data-binding tag key, so
        // DataBindingUtil.getBinding(root) can return it.
        mRoot.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The number passed is the position onItemClick receives. After executeBindings() the rows carry:
        // rowData 1, seventhRow 2, rowWifi 3, thirdRow 4, eighthRow 5, sixthRow 6, fourthRow 7,
        // fifthRow 8.
        this.mCallback2 = new PositionClickListener(this, 7);
        this.mCallback1 = new PositionClickListener(this, 5);
        this.mCallback6 = new PositionClickListener(this, 3);
        this.mCallback3 = new PositionClickListener(this, 1);
        this.mCallback4 = new PositionClickListener(this, 8);
        this.mCallback8 = new PositionClickListener(this, 6);
        this.mCallback7 = new PositionClickListener(this, 4);
        this.mCallback5 = new PositionClickListener(this, 2);
        // It comes after the listeners are built, so the first rebind it schedules has all eight
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bit 1 from setSettingsModel. A new model therefore
            // reports pending work even though executeBindings then changes nothing.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // the click listeners are only attached on a full rebind
        if((dirtyFlags & 2) != 0){
            // A View holds one click listener, so reattaching on a later full rebind replaces the
            // earlier listener rather than adding a second.
            this.rowWifi.setOnClickListener(this.mCallback6);
            this.rowData.setOnClickListener(this.mCallback3);
            this.thirdRow.setOnClickListener(this.mCallback7);
            this.fourthRow.setOnClickListener(this.mCallback2);
            this.fifthRow.setOnClickListener(this.mCallback4);
            this.sixthRow.setOnClickListener(this.mCallback8);
            this.seventhRow.setOnClickListener(this.mCallback5);
            this.eighthRow.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. executeBindings() acts on bit 2 alone, so dropping a pending bit 1
            // loses nothing.
            this.mDirtyFlags = 2;
        }
        // Schedules a later executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id BR.model is the settings model. Any other id is refused with false and its
        // value is ignored.
        if (BR.model != variableId) {
            variableSet = false;
        } else {
            // A value of another type under BR.model fails this cast with ClassCastException; null
            // is accepted and clears the model.
            setSettingsModel((TitleViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setSettingsModel(@Nullable TitleViewModel settingsModel) {
        // Clicks read this field when they happen, so a model set after the listeners are attached
        // takes effect on the next tap without any rebind.
        this.settingsModel = settingsModel;
        synchronized (this) {
            // Bit 1 alone does not reattach the listeners in executeBindings().
            this.mDirtyFlags |= 1;
        }
        // Observers of BR.model are notified before the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    // position is the id each PositionClickListener was created with
    @Override
    public final void onItemClick(int position, View view) {
        boolean settingsModelBoolean1;
        // Positions outside 1 to 8 match no case and do nothing. Each case repeats the same null
        // check, so a tap with no settings model is ignored.
        switch (position) {
            case 1:
                // Example: tapping rowData gives position 1, posts "2" and opens
                // DeepCleaningActivity. Unlike the other cases, it starts the activity before
                // posting the title value and preloads no ads.
                settingsModelBoolean1 = this.settingsModel != null;
                if (settingsModelBoolean1) {
                    view.getContext().startActivity(new Intent(view.getContext(), DeepCleaningActivity.class));
                    // Title values run one ahead of the position: position 1 posts "2", position 7
                    // posts "8".
                    this.settingsModel.title.postValue("2");

                    AppUtils.reportUmengEvent("net_nav_cleaning_click");
                    // Every case sends the shared click event with a routeFrom entry naming the
                    // tool. Only positions 1, 2, 4, 5 and 6 also send a per-tool event through
                    // AppUtils.
                    HashMap<String,Object> extras = new HashMap<>();
                    extras.put("routeFrom","DeepClean");
                    MobclickAgent.onEventObject(AppUtils.appContext,"net_button_function_click",extras);


                }
                break;
            case 2:
                settingsModelBoolean1 = this.settingsModel != null;
                if (settingsModelBoolean1) {
                    this.settingsModel.title.postValue("3");
                    view.getContext().startActivity(new Intent(view.getContext(), NetSpeedActivity.class));
                    // The cast needs the view's context to be an Activity itself; a wrapped
                    // context throws ClassCastException here. The same holds for every later
                    // preload call.
                    AdDisplayHelper.preloadAds((Activity)(view.getContext()),"ad_scan_video","ad_velocity_scan");


                    HashMap<String,Object> extras = new HashMap<>();
                    extras.put("routeFrom","NetTestSpeed");
                    MobclickAgent.onEventObject(AppUtils.appContext,"net_button_function_click",extras);
                    AppUtils.reportUmengEvent("net_nav_net_test_click");
                }
                break;
            case 3:
                settingsModelBoolean1 = this.settingsModel != null;
                if (settingsModelBoolean1) {
                    this.settingsModel.title.postValue("4");
                    view.getContext().startActivity(new Intent(view.getContext(), WXCleanActivity.class));

                    AdDisplayHelper.preloadAds((Activity)(view.getContext()),"ad_scan_video","ad_wechat_screen");
                    HashMap<String,Object> extras = new HashMap<>();
                    extras.put("routeFrom","WxClean");
                    MobclickAgent.onEventObject(AppUtils.appContext,"net_button_function_click",extras);
                }
                break;
            case 4:
                settingsModelBoolean1 = this.settingsModel != null;
                if (settingsModelBoolean1) {
                    this.settingsModel.title.postValue("5");
                    view.getContext().startActivity(new Intent(view.getContext(), CoolActivity.class));
                    AdDisplayHelper.preloadAds((Activity)(view.getContext()),"ad_scan_video","ad_cool_scan");
                    HashMap<String,Object> extras = new HashMap<>();
                    extras.put("routeFrom","Cool");
                    MobclickAgent.onEventObject(AppUtils.appContext,"net_button_function_click",extras);


                    AppUtils.reportUmengEvent("net_nav_temperature_click");
                }
                break;
            case 5:
                settingsModelBoolean1 = this.settingsModel != null;
                if (settingsModelBoolean1) {
                    this.settingsModel.title.postValue("6");
                    view.getContext().startActivity(new Intent(view.getContext(), RubNetActivity.class));
                    AdDisplayHelper.preloadAds((Activity)(view.getContext()),"ad_scan_video","ad_net_scan");
                    HashMap<String,Object> extras = new HashMap<>();
                    extras.put("routeFrom","NetRub");
                    MobclickAgent.onEventObject(AppUtils.appContext,"net_button_function_click",extras);


                    AppUtils.reportUmengEvent("net_nav_prevent_click");
                }
                break;
            case 6:
                settingsModelBoolean1 = this.settingsModel != null;
                if (settingsModelBoolean1) {
                    this.settingsModel.title.postValue("7");
                    view.getContext().startActivity(new Intent(view.getContext(), NetDetectionActivity.class));
                    AdDisplayHelper.preloadAds((Activity)(view.getContext()),"ad_scan_video","ad_diagnosis_scan");
                    HashMap<String,Object> extras = new HashMap<>();
                    extras.put("routeFrom","NetDetection");
                    MobclickAgent.onEventObject(AppUtils.appContext,"net_button_function_click",extras);

                    AppUtils.reportUmengEvent("net_nav_netdetector_click");
                }
                break;
            case 7:
                settingsModelBoolean1 = this.settingsModel != null;
                if (settingsModelBoolean1) {
                    this.settingsModel.title.postValue("8");
                    view.getContext().startActivity(new Intent(view.getContext(), RemoveDustActivity.class));
                    AdDisplayHelper.preloadAds((Activity)(view.getContext()),"ad_scan_video","ad_removal_screen");
                    HashMap<String,Object> extras = new HashMap<>();
                    extras.put("routeFrom","RemoveDust");
                    MobclickAgent.onEventObject(AppUtils.appContext,"net_button_function_click",extras);

                }
                break;
            case 8:
                settingsModelBoolean1 = this.settingsModel != null;
                if (settingsModelBoolean1) {
                    // Position 8 wraps the title value back to "1".
                    this.settingsModel.title.postValue("1");
                    view.getContext().startActivity(new Intent(view.getContext(), RemoveWaterActivity.class));
                    AdDisplayHelper.preloadAds((Activity)(view.getContext()),"ad_scan_video","ad_drainage_screen");
                    HashMap<String,Object> extras = new HashMap<>();
                    extras.put("routeFrom","RemoveWater");
                    MobclickAgent.onEventObject(AppUtils.appContext,"net_button_function_click",extras);

                }
                break;
        }
    }
}
