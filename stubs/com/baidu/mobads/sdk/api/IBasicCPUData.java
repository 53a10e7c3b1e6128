/*
 * Stands for Baidu mobads' news content item (CPU = content union): its kind, title and images;
 * impressions and clicks are told to it.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    /** "video" for a video item, "ad" for an ad; "news" otherwise. */
    String getType();

    String getTitle();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getAuthor();

    String getUpdateTime();

    int getCommentCounts();

    /** A video's length in seconds. */
    int getDuration();

    void onImpression(View view);

    void handleClick(View view);
}
