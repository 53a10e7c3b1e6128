/*
 * Holds four text properties of the current Wi-Fi connection for data binding. Each getter is
 * marked @Bindable, and each setter stores its value and then announces only its own BR id, so
 * bound views refresh just that one field. Serializable lets the whole model travel as one object.
 */
package app.wifi.master.ui.model.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.kmenls.android.masterr.BR;

import java.io.Serializable;

/**
 * The connected Wi-Fi's name and addresses. NetDetectionActivity fills it and hands it on as the
 * extra "wifiinfo"; bindings observe each property by its BR id.
 */
public class HomeModel extends BaseObservable implements Serializable {
    /**
     * The fields are public, so writing one directly skips notifyPropertyChanged and bound views
     * keep the old text; go through the setters.
     */
    public String ipAddress;
    public String macAddress;
    public String subnetMask;
    public String wifiName;

    @Bindable
    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
        notifyPropertyChanged(BR.ipAddress);
    }

    @Bindable
    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        notifyPropertyChanged(BR.macAddress);
    }

    @Bindable
    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
        notifyPropertyChanged(BR.subnetMask);
    }

    @Bindable
    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
        notifyPropertyChanged(BR.wifiName);
    }

    @Override
    public String toString() {
        // A field that was never set prints as null inside the quotes, e.g. wifiName='null'.
        return "HomeModel{ipAddress='" + ipAddress + "', macAddress='" + macAddress + "', subnetMask='"
                + subnetMask + "', wifiName='" + wifiName + "'}";
    }
}
