package lib.common.a;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for the common library's advertising-id provider, an ad service that is not rebuilt
 * here. The id it gives is derived from the app's package name and the device's ANDROID_ID, so
 * each app on each device gets its own.
 */
public final class b {
    private static final b INSTANCE = new b();

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    public c a(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = context.getPackageName() + ':' + androidId;
        return new c(UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString());
    }

    /** The advertising-id information; a() is the id. */
    public static final class c {
        private final String id;

        c(String id) {
            this.id = id;
        }

        public String a() {
            return id;
        }
    }
}
