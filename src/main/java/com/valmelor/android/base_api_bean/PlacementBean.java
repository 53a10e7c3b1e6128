/*
 * One ad placement: a scene key, an enable switch and its ad list, with the JSON key ad_list_beans
 * mapped onto adListBeans. toString prints the nested list through List.toString.
 */
package com.valmelor.android.base_api_bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlacementBean {
    public String scene_key;
    /**
     * Stays false when the JSON omits it.
     */
    public boolean enable;
    @SerializedName("ad_list_beans")
    public List<AdListBean> adListBeans;

    @Override
    public String toString() {

        return new StringBuilder()
                .append("PlacementBean{")
                .append("scene_key='")
                .append(scene_key)
                .append("', ")
                .append("enable=")
                .append(enable)
                .append(", adListBeans=")
                .append(adListBeans)
                .append('}')
                .toString();
    }
}
