/*
 * The TreeMap puts appid before version; & and = become %26 and %3D, and the space becomes +.
 */
package app.util;

import org.junit.Test;

import java.util.TreeMap;

import static org.junit.Assert.assertEquals;

public class UrlEncoderTest {

    @Test
    public void signInputIsTheEncodedPairsInKeyOrder() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("version", "1.0 4");
        params.put("appid", "a&b=c");
        assertEquals("appid=a%26b%3Dc&version=1.0+4", UrlEncoder.encode(params, "UTF-8"));
    }
}
