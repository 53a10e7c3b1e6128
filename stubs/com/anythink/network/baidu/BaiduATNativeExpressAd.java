/*
 * Stands for TopOn's Baidu template-rendered native ad: the Baidu ad (w) as a native ad, whose
 * dislike clicks it registers through the tree's DislikeRegisterTask.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.StyleParams;

import app.baidu.listener.DislikeRegisterTask;
import standin.AdStandIn;

public class BaiduATNativeExpressAd extends CustomNativeAd {
    public final NativeResponse w;

    public BaiduATNativeExpressAd(Context context, NativeResponse response, StyleParams styleParams) {
        w = response;
        AdStandIn.post(new DislikeRegisterTask(this));
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }
}
