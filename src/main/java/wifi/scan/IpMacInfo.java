/*
 * Holds a scanned device's IP, MAC and name.
 */
package wifi.scan;

public class IpMacInfo {
    public  String ip;
    public  String mac;
    public  String name;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IpMacInfo.class != obj.getClass()){
            return false;
        }
        IpMacInfo other = (IpMacInfo)obj;
        // Equality and hash use only ip and mac, so entries that differ only by name match; both
        // must be non-null.
        return this.ip.equals(other.ip) && this.mac.equals(other.mac);
    }

    @Override
    public int hashCode() {
        return ip.hashCode() + mac.hashCode();
    }

    @Override
    public String toString() {
        return  ("IP_MAC{" +
                "mIp='" + ip + '\'' +
                ", mMac='" + mac + '\'' +
                '}');
    }

}
