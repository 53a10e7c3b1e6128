/*
 * Stands for Baidu mobads' news content loader. Instead of Baidu's servers (no network calls) it
 * reads a plain items file: a JSON array of {"type" ("news", "video" or "ad"), "title", "imageUrls",
 * "smallImageUrls", "author", "updateTime", "commentCounts", "duration" (seconds)}, the
 * file named by the JVM system property stubs.news, else news.json beside this file. Page n (from
 * 1) is items 10(n-1) to 10n-1, answered on the main looper; a page with no items, or any page
 * with stubs.ad.fill=false, answers "no ad".
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class NativeCPUManager {
    private static final int PAGE_SIZE = 10;

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> items);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored: the download policy and user id change nothing here, whereas Baidu sends them with
     * its requests.
     */
    public void setRequestParameter(CPUAdRequest request) {
    }

    /**
     * Ignored: a load here reads a local file and never times out.
     */
    public void setRequestTimeoutMillis(int millis) {
    }

    /**
     * channelId and showAds are ignored here, so every channel gets the same items and "ad" items
     * still come when ads are off; Baidu picks content by channel.
     */
    public void loadAd(int page, int channelId, boolean showAds) {
        final List<IBasicCPUData> items = new ArrayList<>();
        try {
            String file = System.getProperty("stubs.news", "stubs/com/baidu/mobads/sdk/api/news.json");
            JSONArray all = new JSONArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(all.length(), page * PAGE_SIZE); i++) {
                items.add(new Item(all.getJSONObject(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdStandIn.post(() -> {
            if (items.isEmpty() || !AdStandIn.fills()) {
                listener.onAdError("no ad", -1);
            } else {
                listener.onAdLoaded(items);
            }
        });
    }

    private static class Item implements IBasicCPUData {
        private final JSONObject json;

        Item(JSONObject json) {
            this.json = json;
        }

        @Override
        public String getType() {
            return json.optString("type", "news");
        }

        @Override
        public String getTitle() {
            return json.optString("title");
        }

        @Override
        public List<String> getImageUrls() {
            return strings("imageUrls");
        }

        @Override
        public List<String> getSmallImageUrls() {
            return strings("smallImageUrls");
        }

        @Override
        public String getAuthor() {
            return json.optString("author");
        }

        @Override
        public String getUpdateTime() {
            return json.optString("updateTime");
        }

        @Override
        public int getCommentCounts() {
            return json.optInt("commentCounts");
        }

        @Override
        public int getDuration() {
            return json.optInt("duration");
        }

        private List<String> strings(String key) {
            List<String> list = new ArrayList<>();
            JSONArray array = json.optJSONArray(key);
            for (int i = 0; array != null && i < array.length(); i++) {
                list.add(array.optString(i));
            }
            return list;
        }

        /** Baidu counts the impression; nothing is counted here. */
        @Override
        public void onImpression(View view) {
        }

        /** Baidu opens the item's page; there are no pages here. */
        @Override
        public void handleClick(View view) {
        }
    }
}
