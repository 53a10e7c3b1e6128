/*
 * Stands for Baidu mobads' news content item (CPU = content union): its kind, title and images;
 * impressions and clicks are told to it.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    /** "video" for a video item; "news" otherwise. */
    String getType();

    String getTitle();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    void onImpression(View view);

    void handleClick(View view);
}
