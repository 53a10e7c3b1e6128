/*
 * Plain holder for the details of one ad event. ADTJ sends it as a Gson-serialized JSON string in
 * the info field. There is no @SerializedName here, so each field name is used as its JSON key,
 * and renaming a field changes the posted payload.
 */
package com.valmelor.android.api_tj.ad_tj;

public class AdINfo {
    /**
     * Every field is a String, so even code-like values serialize as JSON strings.
     */
    public String type;

    public String placement;

    public String code;

    public String message;

    public String adSourceId;

    public String networkPlacementId;

    /**
     * The m prefix is part of the emitted JSON key, and the accessors keep it as getmNetworkFirmId
     * and setmNetworkFirmId.
     */
    public String mNetworkFirmId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlacement() {
        return placement;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAdSourceId() {
        return adSourceId;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public void setNetworkPlacementId(String networkPlacementId) {
        this.networkPlacementId = networkPlacementId;
    }

    public String getmNetworkFirmId() {
        return mNetworkFirmId;
    }

    public void setmNetworkFirmId(String mNetworkFirmId) {
        this.mNetworkFirmId = mNetworkFirmId;
    }

    /**
     * Every value is wrapped in quotes, so a null field prints as type='null', for example.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("AdINfo{")
                .append("type='")
                .append(type)
                .append("', ")
                .append("placement='")
                .append(placement)
                .append("', ")
                .append("code='")
                .append(code)
                .append("', ")
                .append("message='")
                .append(message)
                .append("', ")
                .append("adSourceId='")
                .append(adSourceId)
                .append("', ")
                .append("networkPlacementId='")
                .append(networkPlacementId)
                .append("', ")
                .append("mNetworkFirmId='")
                .append(mNetworkFirmId)
                .append("'}")
                .toString();
    }
}
