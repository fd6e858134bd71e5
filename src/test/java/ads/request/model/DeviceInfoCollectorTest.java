/*
 * Runs the device info collector under Robolectric against a shadowed GSM phone, a connected WIFI
 * network and a fixed ANDROID_ID, and checks what each getter of the collected params returns. The
 * cell id and location area code stay empty until the location permission is granted; after that
 * they come from the shadowed GSM cell. A CDMA phone with no SIM empties the three operator fields
 * but keeps the cell values.
 */
package ads.request.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {
    // The first location permission's hidden name, as the decryptor stand-in leaves it.
    private static final String PERMISSION = "30d1a89c7b60821af735ebc0344e120b17a262cdab8da95287d042b6f4e61d41da53a01aed103ef7996ea28f4de0a2b3";

    private final Application app = RuntimeEnvironment.getApplication();
    private TelephonyManager telephony;

    @Before
    public void device() {
        telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Each test starts from a GSM phone with a ready SIM, so the operator and SIM names can be
        // read.
        ShadowTelephonyManager shadow = shadowOf(telephony);
        shadow.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadow.setNetworkOperatorName("Carrier");
        shadow.setSimState(TelephonyManager.SIM_STATE_READY);
        shadow.setSimOperator("310260");
        shadow.setSimOperatorName("Sim");
        GsmCellLocation cell = new GsmCellLocation();
        // setLacAndCid takes the area code first, so the area code is 7 and the cell id is 42; the
        // second test reads both back.
        cell.setLacAndCid(7, 42);
        shadow.setCellLocation(cell);
        // A connected WIFI network, whose type name the collector reports as the network type.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The shadow leaves out the type name that a device's NetworkInfo carries.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        // The ANDROID_ID a1b2c3 comes back through getUserAgent in the first test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
    }

    @Test
    public void collectsWhatTheDeviceGives() {
        AdRequestParams params = new DeviceInfoCollector(app, telephony).collect();
        assertEquals("", params.getLatitude());
        assertEquals("a1b2c3", params.getUserAgent());
        assertEquals(app.getResources().getConfiguration().getLocales().get(0).toString(), params.getLocale());
        // The test fixes only the advertising id's length, 36, not its value.
        assertEquals(36, params.getAdvertisingId().length());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), params.getOsVer());
        assertEquals(Build.MODEL, params.getDeviceModel());
        assertEquals(app.getPackageName(), params.getPackageName());
        assertEquals("Carrier", params.getNetworkOperName());
        assertEquals("310260", params.getIsp());
        assertEquals("Sim", params.getIspName());
        // Without the location permission both cell values are empty strings.
        assertEquals("", params.getCellId());
        assertEquals("", params.getLocationAreaCode());
        assertEquals("WIFI", params.getNetworkType());
        assertEquals("1.0.16", params.getSdkVersion());
        assertEquals("7d50221dae77a88ed967d72a19c83833", params.getDeviceType());
    }

    @Test
    public void cellIsReadOnlyWithPermissionAndRadioRulesHold() {
        // Granting the permission lets the collector read the shadowed cell.
        shadowOf(app).grantPermissions(PERMISSION);
        AdRequestParams params = new DeviceInfoCollector(app, telephony).collect();
        assertEquals("42", params.getCellId());
        assertEquals("7", params.getLocationAreaCode());

        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        // Bit 2 takes the TelephonyManager from the Context in place of the one given.
        AdRequestParams cdma = new DeviceInfoCollector(app, null, 2, null).collect();
        // With a CDMA phone and an absent SIM, the three operator fields are empty. The cell id is
        // still 42 because the shadowed cell location has not changed.
        assertEquals("", cdma.getNetworkOperName());
        assertEquals("", cdma.getIsp());
        assertEquals("", cdma.getIspName());
        assertEquals("42", cdma.getCellId());
    }
}
