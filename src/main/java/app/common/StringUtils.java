/*
 * Static helpers that build strings with StringBuilder or + and send results to the Android log at
 * debug or error level under a caller's tag. Nothing is kept between calls.
 */
package app.common;

import android.util.Log;

import java.util.HashMap;

/**
 * Text helpers: string builders, concatenations and debug logs of two joined parts.
 */
public class StringUtils {

    public static StringBuilder newBuilder(String text) {
        // A null text makes the StringBuilder constructor throw NullPointerException.
        return new StringBuilder(text);
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder concatToBuilder(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static String concat(String first, int second, String third) {
        return first + second + third;
    }

    public static void appendField(StringBuilder builder, String value, char quote, String next) {
        // Appends value, quote and next in that order; for example value a, quote ' and next , add
        // a',.
        builder.append(value).append(quote).append(next);
    }

    public static void appendAndLog(StringBuilder builder, String value, String tag) {
        // The caller's builder is changed in place, and value stays appended after the log call.
        Log.d(tag, builder.append(value).toString());
    }

    public static void logWithTag(String text, Object value, String tag) {
        Log.d(tag, text + value);
    }

    public static void logError(Throwable e, StringBuilder builder, String tag) {
        // A throwable without a message appends the text null.
        Log.e(tag, builder.append(e.getMessage()).toString());
    }

    /**
     * If the two keys are equal, the second put replaces the first and the map holds one entry.
     */
    public static HashMap<String, Object> mapOf(String firstKey, Object firstValue, String secondKey, Object secondValue) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }
}
