/*
 * Holds one ad entry read from the config. Its fields keep the config's own names, view_scene
 * included. The getters only return fields; nothing here checks type against the listed values.
 * @Keep stops code shrinking from renaming or removing the class and its members.
 */
package com.valmelor.android.base_api_bean;

import androidx.annotation.Keep;

/**
 * One ad of a placement's ad_list_beans: its key, its type (splash, inter, full_video,
 * reword_video, native, banner, mview_type, jump_in), the TopOn placement id and, for mview_type
 * and jump_in, the scene to open.
 */
@Keep
public class AdListBean {
    public String key;
    public String type;
    public String placementId;
    public String view_scene;

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getView_scene() {
        return view_scene;
    }

    @Override
    public String toString() {
        return "AdListBean{key='" + key + "', type='" + type + "', placementId='" + placementId + "', view_scene='" + view_scene + "'}";
    }
}
