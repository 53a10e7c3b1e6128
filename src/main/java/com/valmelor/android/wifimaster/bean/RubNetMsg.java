/*
 * Holds one row of the LAN device list. equals and hashCode ignore name, so two rows that differ
 * only by name count as one device, for instance in a HashSet.
 */
package com.valmelor.android.wifimaster.bean;

/**
 * One device found on the local network: its name (or neighbour state) with its IP and MAC.
 * Two rows are the same device when both IP and MAC match.
 */
public class RubNetMsg {
    public String name;
    public String ip;
    public String mac;

    public RubNetMsg(String name, String ip, String mac) {
        this.name = name;
        this.ip = ip;
        this.mac = mac;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RubNetMsg)) {
            return false;
        }
        RubNetMsg other = (RubNetMsg) obj;
        return String.valueOf(ip).equals(other.ip) && String.valueOf(mac).equals(other.mac);
    }

    @Override
    public int hashCode() {
        // The sum of the two string hashes. It uses the same ip and mac values as equals, so equal
        // rows hash alike.
        return String.valueOf(ip).hashCode() + String.valueOf(mac).hashCode();
    }
}
