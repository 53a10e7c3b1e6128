/*
 * Stands for TopOn's Baidu native ad: the Baidu ad as a native ad.
 */
package com.anythink.network.baidu;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.baidu.mobads.sdk.api.NativeResponse;

public class BaiduATNativeAd extends CustomNativeAd {
    public final NativeResponse response;

    public BaiduATNativeAd(Context context, NativeResponse response) {
        this.response = response;
    }
}
