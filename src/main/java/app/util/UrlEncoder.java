/*
 * Turns a parameter map into a URL-encoded query string, keeping the map's iteration order.
 */
package app.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class UrlEncoder {

    /**
     * Joins the entries as k=v&k=v in the map's own order (a TreeMap gives sorted keys), each key
     * and value URL-encoded. This is the text that request signs are made from.
     */
    public static String encode(Map<String, ?> params, String charset) {
        StringBuilder builder = new StringBuilder();
        try {
            // Example: {a=1, b=x y} with UTF-8 gives a=1&b=x+y, and an empty map gives an empty
            // string.
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                // Values pass through String.valueOf, so a null value becomes the text null.
                builder.append(URLEncoder.encode(entry.getKey(), charset)).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), charset));
            }
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name is rethrown unchecked, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
        return builder.toString();
    }
}
