/*
 * Stands for Baidu mobads' native ad.
 */
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
    interface AdDislikeListener {
        void onDislikeClick();
    }
}
