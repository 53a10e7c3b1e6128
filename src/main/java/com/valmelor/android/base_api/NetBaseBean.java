/*
 * Response envelope pairing an int code with a Data payload; toString nests Data's own text and
 * prints data=null when it is absent.
 */
package com.valmelor.android.base_api;

public class NetBaseBean {

    public int code;
    public Data data;

    @Override
    public String toString() {
        return new StringBuilder()
                .append("NetBaseBean{")
                .append("code=")
                .append(code)
                .append(", data=")
                .append(data)
                .append('}')
                .toString();
    }
}
