/*
 * Stand-in for the HMS SDK's config reader (AppGallery Connect config, not served by Maven
 * Central): reads values from the app's assets/agconnect-services.json by a "section/key" path.
 */
package app.platform.config.reader;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AppConfig {
    public final JSONObject config;

    public AppConfig(JSONObject config) {
        this.config = config;
    }

    /** An app without the config file gets an empty config. */
    public static AppConfig fromContext(Context context) {
        try (InputStream in = context.getAssets().open("agconnect-services.json")) {
            return new AppConfig(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return new AppConfig(new JSONObject());
        }
    }

    /** The text at the path, e.g. "client/cp_id", or null when absent. */
    public String getString(String path) {
        JSONObject section = config;
        String[] keys = path.split("/");
        for (int i = 0; i < keys.length - 1 && section != null; i++) {
            section = section.optJSONObject(keys[i]);
        }
        return section == null ? null : section.optString(keys[keys.length - 1], null);
    }
}
