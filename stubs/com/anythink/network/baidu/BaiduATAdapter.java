/*
 * Stands for TopOn's Baidu native adapter: a load hands the tree's Baidu feed listener to Baidu's
 * native manager, which reports to d_4.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.StyleParams;

import app.baidu.listener.NativeFeedListener;

public class BaiduATAdapter {
    public ATCustomLoadListener d_4;
    /** The style of template-rendered ads. */
    public StyleParams.Builder j = new StyleParams.Builder();
    /** 1 when the unit's ads are template-rendered (express). */
    public int k;

    public void loadCustomNetworkAd(Context context) {
        new BaiduNativeManager(context).loadFeedAd(new NativeFeedListener(this, context));
    }
}
