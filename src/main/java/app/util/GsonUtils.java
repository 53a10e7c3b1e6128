package app.util;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GsonUtils {


    public final static Map<String, Gson> gsonCache = new ConcurrentHashMap<>();




    public static String toJson(Object src) {
        return getGson().toJson(src);
    }

    public static <T> T fromJson(String json, @NonNull Class<T> classOfT) {
        // fromJson 解析出错不会 catch
        return getGson().fromJson(json, classOfT);
    }

    public static Type getType(@NonNull Type baseType, @NonNull Type... typeArgs) {
        return com.google.gson.reflect.TypeToken.getParameterized(baseType, typeArgs).getType();
    }



    /**
     * 获取默认 Gson
     *
     * @return {@link Gson}
     */
    public static Gson getGson() {
        Gson gson = gsonCache.get("delegateGson");
        if (gson != null) {
            return gson;
        }
        gson = gsonCache.get("defaultGson");
        if (gson == null) {
            gson = new GsonBuilder()
                    .serializeNulls()
                    .disableHtmlEscaping()
                    .create();
            gsonCache.put("defaultGson", gson);
        }
        return gson;
    }

}
