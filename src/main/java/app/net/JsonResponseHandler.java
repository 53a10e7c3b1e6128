/*
 * Turns an OkHttp response into a decrypted JSON object for a ResponseCallback. The body is read
 * as text and parsed by Gson into NetBaseBean. When code is 0 and data is present, data.response
 * is decrypted with AesCipher and parsed as a JSONObject, which goes to onSuccess. Other outcomes
 * go to onError with a code: -1 for a transport failure, an empty body, a nonzero code or missing
 * data; 0 for decrypted text that is not JSON; -2 for any other exception.
 */
package app.net;

import android.util.Log;

import com.google.gson.Gson;
import com.valmelor.android.base_api.NetBaseBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.StringUtils;
import app.util.AesCipher;

public class JsonResponseHandler implements Callback {

    public final ResponseCallback callback;

    public JsonResponseHandler(final ApiClient client, final ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (null != callback) callback.onError(-1, e);
        Log.d("NetManager", StringUtils.newBuilder("onFailure: ").append(e.toString()).toString());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (null == response.body()) {
            if (null != callback) callback.onError(-1, new Exception("response is null"));
            return;
        }
        Gson gson = new Gson();
        // string() consumes the body, so it can be read only this once.
        String string = response.body().string();
        StringUtils.logWithTag("onResponse: string = ", string, "NetManager");
        try {
            NetBaseBean netBaseBean = gson.fromJson(string, NetBaseBean.class);
            Log.d("NetManager", "onResponse: " + netBaseBean.toString());
            if (netBaseBean.code == 0) {
                if (null != netBaseBean.data) {
                    String decrypt = AesCipher.decrypt(netBaseBean.data.response);
                    Log.d("NetManager", "onResponse:decrypt  " + decrypt);
                    JSONObject json = null;
                    try {
                        json = new JSONObject(decrypt);
                    } catch (JSONException e) {
                        // The decrypted text becomes the exception message, with the JSON error as
                        // its cause.
                        if (null != callback) callback.onError(0, new Exception(decrypt, e));
                        e.printStackTrace();
                        return;
                    }
                    callback.onSuccess(json);
                } else {
                    callback.onError(-1, new Exception("response data is null"));
                }
            } else {
                if (null != callback) callback.onError(-1, new Exception("code is " + netBaseBean.code));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures from Gson, from decryption and from the callback's own onSuccess all land
            // here and are reported as -2.
            if (null != callback) {
                callback.onError(-2, new Exception("json parse exception ," + e.getMessage()));
            }
        }
    }
}
