/*
 * Stand-in for HMS GRS's IQueryUrlCallBack (com.huawei.hms.framework.network.grs, not served by
 * Maven Central): the answer of an asynchronous service URL lookup.
 */
package com.huawei.hms.framework.network.grs;

public interface IQueryUrlCallBack {
    void onCallBackSuccess(String url);

    void onCallBackFail(int errorCode);
}
