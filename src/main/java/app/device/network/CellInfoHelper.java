package app.device.network;

import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

/**
 * The serving cell's id and location area code; -1 when the device gives no GSM cell location.
 * Both need a location permission, which the caller checks.
 */
public final class CellInfoHelper {
    private CellInfoHelper() {
    }

    public static int getCellId(TelephonyManager telephonyManager) {
        GsmCellLocation location = gsmLocation(telephonyManager);
        return location == null ? -1 : location.getCid();
    }

    public static int getLac(TelephonyManager telephonyManager) {
        GsmCellLocation location = gsmLocation(telephonyManager);
        return location == null ? -1 : location.getLac();
    }

    private static GsmCellLocation gsmLocation(TelephonyManager telephonyManager) {
        CellLocation location = telephonyManager.getCellLocation();
        return location instanceof GsmCellLocation ? (GsmCellLocation) location : null;
    }
}
