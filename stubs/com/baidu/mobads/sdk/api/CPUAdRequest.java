/*
 * Stands for Baidu mobads' news content request parameters.
 */
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    public final int downloadAppConfirmPolicy;
    public final String customUserId;

    private CPUAdRequest(Builder builder) {
        downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        customUserId = builder.customUserId;
    }

    public static class Builder {
        private int downloadAppConfirmPolicy;
        private String customUserId;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String id) {
            customUserId = id;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
