/*
 * Turns a field map into the encrypted data parameter: GsonUtils renders it as JSON, and AesCipher
 * encrypts that text.
 */
package app.net;

import java.util.Map;

import app.core.config.AdIds;
import app.util.AesCipher;
import app.util.GsonUtils;

/**
 * @Describe 请求参数加密类
 */
public final class RequestEncoder {
    /**
     * Chosen once, when the class loads, from AdIds.isTest.
     */
    public static final String appId = AdIds.isTest ? AdIds.testAppId : AdIds.prodAppId;

    public final String encode(Map<String, Object> map) {
        String json = GsonUtils.toJson(map).toString();
        return AesCipher.encrypt(json);
    }
}
