/*
 * Binds one Wi-Fi list row to an MWiFiListBean. setWifiInfo stores the bean and requests a rebind,
 * and executeBindings derives the visibility of levelIv, signalText and statusTv, the level icon
 * and the SSID text. The bean is not observed, so a change inside it shows only after another
 * setWifiInfo or invalidateAll. executeBindings adds bits to its local copy of the flags to record
 * which branch each condition took, and later steps test those bits.
 */
package app.binding;

import android.net.wifi.ScanResult;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.valmelor.android.wifimaster.bean.MWiFiListBean;

import com.kmenls.android.masterr.BR;

public class WifiListItemBinding extends WifiListItemBaseBinding  {

    /**
     * Bits are 0x1 for a bean set and 0x2 for a full invalidate. The higher bits exist only in
     * executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView levelIv;
    @NonNull
    public final android.widget.TextView statusTv;

    public WifiListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map and no includes, all six slots, 0 to 5, are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    // The views are looked up once and passed on by their index.
    private WifiListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0,
            (TextView) bindings[3],
            (TextView) bindings[4],
            (LinearLayout) bindings[0],
            (TextView) bindings[2]
            );
        this.securityText.setTag(null);
        this.levelIv = (ImageView) bindings[1];
        this.levelIv.setTag(null);
        this.statusTv = (TextView) bindings[5];
        this.statusTv.setTag(null);
        this.signalText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.wifiItemModel == variableId) {
            setWifiInfo((com.valmelor.android.wifimaster.bean.MWiFiListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiInfo(@Nullable com.valmelor.android.wifimaster.bean.MWiFiListBean WifiInfo) {
        this.wifiInfo = WifiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifiItemModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MWiFiListBean WifiInfo = wifiInfo;
        java.lang.String WifiInfoScanResultSSID = null;
        // Starts as GONE so statusTv stays hidden for the current network, where no later step
        // assigns it.
        int statusVisibility = View.GONE;
        boolean WifiInfoIsCurrentWifi;
        int wifiInfoIsCurrentWifiViewVISIBLEViewGONE;

        if ((dirtyFlags & 0x3L) != 0) {
            ScanResult WifiInfoScanResult;
            if (WifiInfo != null) {
                WifiInfoIsCurrentWifi = WifiInfo.isCurrentWifi();
                WifiInfoScanResult = WifiInfo.getScanResult();
            } else {
                WifiInfoIsCurrentWifi = false;
                WifiInfoScanResult = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The current network adds 0x8, 0x80 and 0x2000, and any other network adds 0x4,
                // 0x40 and 0x1000. Later steps read 0x4 and 0x1000 as "not current".
                if (WifiInfoIsCurrentWifi) {
                        dirtyFlags |= 0x8L | 0x80L | 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L | 0x1000L;
                }
            }
            wifiInfoIsCurrentWifiViewVISIBLEViewGONE = WifiInfoIsCurrentWifi ? View.VISIBLE : View.GONE;
            if (WifiInfoScanResult != null) {
                WifiInfoScanResultSSID = WifiInfoScanResult.SSID;
            }
        } else {
            // These defaults, like the other else branches below, are never applied, because with
            // neither 0x1 nor 0x2 set no view is updated.
            WifiInfoIsCurrentWifi = false;
            wifiInfoIsCurrentWifiViewVISIBLEViewGONE = 0;
        }

        boolean WifiInfoConnectPre;
        int connectPreVisibility;
        // 0x1004 is set only for a network that is not current, so isConnectPre is read only then.
        if ((dirtyFlags & 0x1004L) != 0) {
                if (WifiInfo != null) {
                    WifiInfoConnectPre = WifiInfo.isConnectPre();
                } else {
                    WifiInfoConnectPre = false;
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(WifiInfoConnectPre) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            if((dirtyFlags & 0x1000L)!= 0) {
                if(WifiInfoConnectPre) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // For a network that is not current, signalText is VISIBLE only when connectPre is
            // true.
            connectPreVisibility = ((dirtyFlags & 0x1000L) != 0 && !WifiInfoConnectPre) ? View.GONE : View.VISIBLE;
        } else {
            connectPreVisibility = 0;
            WifiInfoConnectPre = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (WifiInfoIsCurrentWifi) {
                // The current network always hides signalText.
                connectPreVisibility = View.GONE;
            }
        } else {
            connectPreVisibility = 0;
        }

        int freeWifiVisibility;
        // 0x100 means not current and not connectPre, and only then is isFreeWifi read.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean WifiInfoFreeWifi;
                if (WifiInfo != null) {
                    WifiInfoFreeWifi = WifiInfo.isFreeWifi();
                } else {
                    WifiInfoFreeWifi = false;
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(WifiInfoFreeWifi) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            freeWifiVisibility = WifiInfoFreeWifi ? View.VISIBLE : View.GONE;
        } else {
            freeWifiVisibility = 0;
        }
        // freeWifiVisibility ends as GONE for a network that is not current with connectPre.
        // Without connectPre it follows the free flag, and for the current network it is 0, which
        // is View.VISIBLE.
        if ((dirtyFlags & 0x4L) != 0) {
            if (WifiInfoConnectPre) {
                freeWifiVisibility = View.GONE;
            }
        } else {
            freeWifiVisibility = 0;
        }
        // Example: a bean that is not current, not connectPre and free yields flags 0x1 | 0x4 |
        // 0x40 | 0x1000 | 0x100 | 0x400 | 0x20. statusTv is then VISIBLE while signalText and
        // levelIv are GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!WifiInfoIsCurrentWifi) {
                statusVisibility = freeWifiVisibility;
            }
        } else {
            statusVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // levelIv is shown only for the current network.
            this.levelIv.setVisibility(wifiInfoIsCurrentWifiViewVISIBLEViewGONE);
            this.signalText.setVisibility(connectPreVisibility);

            // With no bean the icon is left as it is.
            int WifiInfoWifiLevel = WifiInfo != null ? WifiInfo.getWifiLevel() : -1;
            Log.d("wifiImageLevel", "level = " + WifiInfoWifiLevel);
            int levelDrawable;

                // the icon depends on the signal level and on whether a password is needed
                switch(WifiInfoWifiLevel) {
                    // A null bean gives -1, which matches no case, so WifiInfo is never null
                    // inside these cases. Any level other than 0, 1 or 2 leaves the current image
                    // unchanged.
                    case 0:
                        levelDrawable = (WifiInfo.isNeedPassword()) ? (com.kmenls.android.masterr.R.drawable.img_wifi_scan_3) : (com.kmenls.android.masterr.R.drawable.img_wifi_scan_3_nopass);
                        this.levelIv.setImageResource(levelDrawable);
                        break;
                    case 1:
                        levelDrawable = (WifiInfo.isNeedPassword()) ? (com.kmenls.android.masterr.R.drawable.img_wifi_scan_2) : (com.kmenls.android.masterr.R.drawable.img_wifi_scan_2_nopass);
                        this.levelIv.setImageResource(levelDrawable);
                        break;
                    case 2:
                        levelDrawable = (WifiInfo.isNeedPassword()) ? (com.kmenls.android.masterr.R.drawable.img_wifi_scan_1) : (com.kmenls.android.masterr.R.drawable.img_wifi_scan_1_nopass);
                        this.levelIv.setImageResource(levelDrawable);
                        break;
                }
            this.statusTv.setVisibility(statusVisibility);
            // The name goes to ssidText, which every row shows. A null scan result or SSID clears it.
            TextViewBindingAdapter.setText(this.ssidText, WifiInfoScanResultSSID);
        }
    }
}
