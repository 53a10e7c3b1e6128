/*
 * Receives a request's decrypted JSON result, or an error code with its cause.
 */
package app.net;

import org.json.JSONObject;

/**
 * @Describe 将网络请求的返回值回传回去
 */
public interface ResponseCallback {
    void onSuccess(final JSONObject result);

    void onError(int code, final Throwable ex);
}
