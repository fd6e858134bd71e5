/*
 * Returns a configuration's primary locale: the first entry of its locale list on Android N (API
 * 24) and later, and the single locale field before that.
 */
package app.device.network;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/**
 * The primary locale of a configuration.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static Locale getLocale(Configuration configuration) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
    }
}
