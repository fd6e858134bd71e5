package app.device.network;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's identifier for this app: its ANDROID_ID, which is scoped to the app's signing key
 * and user. Empty when the device gives none.
 */
public final class AdvertisingIds {
    public static final AdvertisingIds INSTANCE = new AdvertisingIds();

    private AdvertisingIds() {
    }

    public String getAdvertisingId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
