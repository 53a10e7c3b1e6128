/*
 * Wrapper holding one response string; NetBaseBean carries it as its data field.
 */
package com.valmelor.android.base_api;

public class Data{

    public String response ;

    @Override
    public String toString() {

        return new StringBuilder()
                .append("Data{")
                .append("response='")
                .append(response)
                .append("'}")
                .toString();
    }
}
