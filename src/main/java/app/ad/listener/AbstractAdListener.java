/*
 * Funnels the dismissed, close and load-failure callbacks of two listener interfaces into one
 * abstract onFinish, so a subclass handles every end of an ad in one place, while onAdShow and
 * onShow do nothing. The AdHandle given to the constructor stays in a public field for subclasses.
 */
package app.ad.listener;

import app.res.drawable.AdEventListener;
import app.ad.model.AdShowListener;
import app.ad.intercept.AdHandle;

/**
 * @Describe 广告展示结果监听器基类，可以对于多种监听合并到一个回调
 */
public abstract class AbstractAdListener implements AdEventListener, AdShowListener {

    public AbstractAdListener(AdHandle handle) {
        this.handle = handle;
    }

    public AdHandle handle;


    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdDismissed() {
        onFinish();
    }


    @Override
    public void onClose() {
        onFinish();
    }

    @Override
    public void onLoadFail() {
        onFinish();
    }

    /**
     * A rewarded video started playing for placementId; nothing more is needed here.
     */
    public void onShow(String placementId) {
    }

    /**
     * 广告消失、关闭或加载失败时回调
     */
    public abstract void onFinish();
}
