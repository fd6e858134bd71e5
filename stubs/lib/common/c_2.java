package lib.common;

import android.content.Context;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Stand-in for the common library's signal-level provider: c(context) sets it up, a() returns
 * it, and b() is the current signal level (0 to 4) from the TelephonyManager, or "" when the
 * device reports none.
 */
public final class c_2 {
    private static volatile c_2 instance;
    private final TelephonyManager telephonyManager;

    private c_2(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public static void c(Context context) {
        instance = new c_2((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
    }

    public static c_2 a() {
        return instance;
    }

    public String b() {
        SignalStrength strength = telephonyManager == null ? null : telephonyManager.getSignalStrength();
        return strength == null ? "" : String.valueOf(strength.getLevel());
    }
}
