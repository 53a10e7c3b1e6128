/*
 * Stand-in for the HMS SDK's country code lookup (not served by Maven Central): the device's
 * network country, else its SIM's, else (when asked) the locale's; "" when none is known and
 * "UNKNOWN" without telephony.
 */
package app.platform.core.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public class CountryCodeResolver {
    public final String countryCode;

    public CountryCodeResolver(Context context, boolean useLocale) {
        TelephonyManager telephony = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null) {
            countryCode = "UNKNOWN";
            return;
        }
        String code = telephony.getNetworkCountryIso();
        if (TextUtils.isEmpty(code)) {
            code = telephony.getSimCountryIso();
        }
        if (TextUtils.isEmpty(code) && useLocale) {
            code = Locale.getDefault().getCountry();
        }
        countryCode = code == null ? "" : code;
    }
}
