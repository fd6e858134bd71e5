package ads.request.model.device;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission look-ups.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether this app, or the app calling it, holds the permission. */
    public static boolean isAllowed(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
