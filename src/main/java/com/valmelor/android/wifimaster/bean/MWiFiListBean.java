/*
 * Holds one wifi network's list-entry state, a scan result plus flags for current, saved-before,
 * free and password-protected, together with a sort rank and a signal level. It implements
 * Parcelable, so entries can be passed through a Parcel. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.valmelor.android.wifimaster.bean;

import android.net.wifi.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

import shared.list.adapter.entity.base.BaseBean;

public class MWiFiListBean extends BaseBean implements Parcelable {
    public boolean isConnectPre;
    public boolean isCurrentWifi;
    public boolean isFreeWifi;
    public boolean isNeedPassword;
    public ScanResult scanResult;

    /**
     * 2 current, 1 saved, 0 any other network.
     */
    public int sortLevel = 0;

    public int wifiLevel;

    public boolean isConnectPre() {
        return this.isConnectPre;
    }

    public boolean isCurrentWifi() {
        return this.isCurrentWifi;
    }

    public boolean isFreeWifi() {
        return this.isFreeWifi;
    }

    public ScanResult getScanResult() {
        return this.scanResult;
    }

    public int getSortLevel() {
        return this.sortLevel;
    }

    public int getWifiLevel() {
        return this.wifiLevel;
    }

    public boolean isNeedPassword() {
        return this.isNeedPassword;
    }

    public void setConnectPre(boolean connectPre) {
        this.isConnectPre = connectPre;
    }

    public void setCurrentWifi(boolean currentWifi) {
        this.isCurrentWifi = currentWifi;
    }

    public void setFreeWifi(boolean freeWifi) {
        this.isFreeWifi = freeWifi;
    }

    public void setNeedPassword(boolean needPassword) {
        this.isNeedPassword = needPassword;
    }

    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public void setSortLevel(int sortLevel) {
        this.sortLevel = sortLevel;
    }

    public void setWifiLevel(int wifiLevel) {
        this.wifiLevel = wifiLevel;
    }

    @Override
    public String toString() {
        // scanResult must be set before this is called, since its SSID is read directly.
        return "MWiFiListBean{isConnectPre=" + this.isConnectPre + ", isCurrentWifi=" + this.isCurrentWifi + ", isFreeWifi=" + this.isFreeWifi + ", scanResult=" + this.scanResult.SSID + ", sortLevel=" + this.sortLevel + ", wifiLevel=" + this.wifiLevel + '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any non-zero byte counts as
     * true.
     */
    public MWiFiListBean(Parcel in) {
        this.isConnectPre = in.readByte() != 0;
        this.isCurrentWifi = in.readByte() != 0;
        this.isFreeWifi = in.readByte() != 0;
        // Uses ScanResult's own class loader so the nested Parcelable can be rebuilt.
        this.scanResult = in.readParcelable(ScanResult.class.getClassLoader());
        this.sortLevel = in.readInt();
        this.wifiLevel = in.readInt();
        this.isNeedPassword = in.readByte() != 0;
    }

    public MWiFiListBean() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each boolean is written as a single byte, 1 or 0.
        dest.writeByte((byte) (this.isConnectPre ? 1 : 0));
        dest.writeByte((byte) (this.isCurrentWifi ? 1 : 0));
        dest.writeByte((byte) (this.isFreeWifi ? 1 : 0));
        dest.writeParcelable(this.scanResult, flags);
        dest.writeInt(this.sortLevel);
        dest.writeInt(this.wifiLevel);
        dest.writeByte((byte) (this.isNeedPassword ? 1 : 0));
    }

    /**
     * Android finds this static field by name when unmarshalling, and it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MWiFiListBean> CREATOR = new Creator<MWiFiListBean>() {
        @Override
        public MWiFiListBean createFromParcel(Parcel in) {
            return new MWiFiListBean(in);
        }

        @Override
        public MWiFiListBean[] newArray(int size) {
            return new MWiFiListBean[size];
        }
    };
}
