/*
 * Stands for Pangle's ad request: the code id and the accepted size of the ad view.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String codeId;
    public float expressViewWidth;
    public float expressViewHeight;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewWidth = width;
            slot.expressViewHeight = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
