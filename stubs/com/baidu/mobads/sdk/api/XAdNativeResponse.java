/*
 * Stands for Baidu mobads' native ad as its loads give it: the placeholder, which keeps the dislike
 * listener registered with it.
 */
package com.baidu.mobads.sdk.api;

public class XAdNativeResponse implements NativeResponse {
    private AdDislikeListener dislikeListener;

    public void setAdDislikeListener(AdDislikeListener listener) {
        dislikeListener = listener;
    }
}
