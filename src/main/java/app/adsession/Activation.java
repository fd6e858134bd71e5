package app.adsession;

import android.content.Context;

import app.bridge.util.ArgumentChecks;

/**
 * The library's start: the app activates it once with its Context before it creates any session.
 */
public final class Activation {
    private static volatile Context applicationContext;

    private Activation() {
    }

    /**
     * Activates the library and keeps the application Context, which native sessions build their
     * WebView from.
     */
    public static void activate(Context context) {
        ArgumentChecks.checkNotNull(context, "Application Context cannot be null");
        applicationContext = context.getApplicationContext();
    }

    public static boolean isActivated() {
        return applicationContext != null;
    }

    public static Context getContext() {
        return applicationContext;
    }
}
