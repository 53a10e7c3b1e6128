/*
 * Stands for Baidu mobads' style of a template-rendered native ad; the placeholder has none.
 */
package com.baidu.mobads.sdk.api;

public class StyleParams {
    public static class Builder {
        public StyleParams build() {
            return new StyleParams();
        }
    }
}
