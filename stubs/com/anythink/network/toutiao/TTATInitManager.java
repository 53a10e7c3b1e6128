/*
 * Stands for TopOn's Pangle (toutiao) init manager: whether Pangle's app downloads start without
 * asking.
 */
package com.anythink.network.toutiao;

public class TTATInitManager {
    private static final TTATInitManager instance = new TTATInitManager();
    private boolean openDirectDownload;

    public static TTATInitManager getInstance() {
        return instance;
    }

    public void setIsOpenDirectDownload(boolean open) {
        openDirectDownload = open;
    }
}
