/*
 * Three network states, each carrying a fixed integer code: WIFI is 1, MOBILE is 2 and NO_NET is
 * 3.
 */
package app.net2;

public enum  NetType {
    WIFI(1),
    MOBILE(2),
    NO_NET(3);

    public int code = -1;

    NetType(int code){
        this.code = code;
    }
}
