/*
 * Stands for TopOn's Baidu banner adapter: a load puts Baidu's banner view (l), given the tree's
 * Baidu banner listener, into the adapter's frame (j); load results go to d_4, show, click and
 * close to i.
 */
package com.anythink.network.baidu;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATCustomLoadListener;
import com.baidu.mobads.sdk.api.AdView;

import app.ads.banner.api.listener.BannerEventListener;
import app.baidu.listener.BannerAdListener;
import app.baidu.listener.BannerShowTask;
import standin.AdStandIn;

public class BaiduATBannerAdapter {
    public ATCustomLoadListener d_4;
    public BannerEventListener i;
    public FrameLayout j;
    public AdView l;

    public void loadCustomNetworkAd(Context context) {
        j = new FrameLayout(context);
        l = new AdView(context);
        l.setListener(new BannerAdListener(this));
        AdStandIn.post(new BannerShowTask(this));
    }
}
