/*
 * Identifies an API together with its options and session id, for use as a key in maps and sets.
 * The hash is computed once, from api and options only. equals also compares the session id and
 * the deprecated flag, so keys that differ only in session id share a hash but are not equal.
 */
package app.client.base;

import app.platform.base.android.support.util.SdkUtil;
import app.platform.core.lifecycle.ApiDefinition;

import java.util.Arrays;

public class ApiKey<TOption extends ApiDefinition.Options> {
    public final ApiDefinition<TOption> api;
    public final TOption options;
    public final boolean deprecated;
    public final int hash;
    public final String sessionId;

    public ApiKey(ApiDefinition<TOption> api, TOption options, String sessionId) {
        // This constructor always sets it to false.
        deprecated = false;
        this.api = api;
        this.options = options;
        this.hash = Arrays.hashCode(new Object[]{api, options});
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey key = (ApiKey) other;
        return deprecated == key.deprecated
                && SdkUtil.objectsEqual(api, key.api)
                && SdkUtil.objectsEqual(options, key.options)
                && SdkUtil.objectsEqual(sessionId, key.sessionId);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
