/*
 * Holds one ad request's id and its loading flag. toString builds a text form from both fields
 * through StringUtils helpers.
 */
package app.ad.model;

import app.common.StringUtils;

/**
 * @Describe 广告请求情况
 */
public class AdStatus {
    public String reqId;
    /**
     * 是否正在加载
     */
    public boolean isLoading;

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.newBuilder("MAdStatus{reqId='");
        StringUtils.appendField(sb, reqId, '\'', ", isLoading=");
        sb.append(isLoading);
        sb.append('}');
        return sb.toString();
    }
}
