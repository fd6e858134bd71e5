/*
 * Gathers screen, locale, identifier, telephony, cell, network and build data from an Android
 * Context and TelephonyManager into one AdRequestParams value. The constructor stores both objects
 * and passes the context to c_2.c, and collect later reads the signal level from c_2.a(). collect
 * reads each source in turn, turns missing values into empty strings, and passes 21 values by
 * position to the AdRequestParams constructor. isTablet is a private helper that only chooses the
 * device type string. The four-argument constructor lets callers leave out the TelephonyManager by
 * setting bit 2 of its mask.
 */
package ads.request.model;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import lib.common.a.b;
import lib.common.c_2;

import java.util.List;
import java.util.Locale;

import app.device.network.AdvertisingIds;
import app.device.network.CellInfoHelper;
import ads.request.model.device.ConnectionInfo;
import app.device.network.LocaleHelper;
import ads.request.model.device.PermissionUtils;

import runtime.dispatch.Dispatcher;
import runtime.strings.StringDecryptor;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoCollector {
    private final Context context;
    private final TelephonyManager telephonyManager;

    public DeviceInfoCollector(@NotNull Context context, @NotNull TelephonyManager telephonyManager) {
        // Each constructor argument goes to the Dispatcher together with a fixed string, and the
        // result is discarded. Both fields are assigned only after both calls return.
        Dispatcher.obfuscate(819, null, new Object[]{context, StringDecryptor.decryptString("7d413823d2821bedf4814b7a13b0d616")});
        Dispatcher.obfuscate(820, null, new Object[]{telephonyManager, StringDecryptor.decryptString("4029ec3f934230278923150a146bd11cd2fbb3963013a44233a850aa52d70d42")});
        this.context = context;
        this.telephonyManager = telephonyManager;
        c_2.c(this.context);
    }

    // A screen diagonal above 6.5 inches counts as a tablet.
    private final boolean isTablet() {
        // The display metrics come from the system Resources, not from the stored context.
        Resources resources = Resources.getSystem();
        Dispatcher.obfuscate(822, null, new Object[]{resources, StringDecryptor.decryptString("84a34b51eeb1b78da9940f75e8c1bc840bb1b4775739e2fec04f7533bb404e12")});
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Dividing the pixel count by the dots per inch on each axis gives that side in inches.
        // For example, 1080 by 2400 pixels at 400 dpi gives 2.7 by 6.0 inches. The diagonal is
        // sqrt(7.29 + 36) = 6.58, which is above 6.5, so the device counts as a tablet.
        double width = dm.widthPixels / dm.xdpi;
        double height = dm.heightPixels / dm.ydpi;
        return Math.sqrt((width * width) + (height * height)) > 6.5d;
    }

    @NotNull
    public final AdRequestParams collect() {
        List locations = CollectionsKt.emptyList();
        String lat = "";
        String lon = "";
        if (!locations.isEmpty()) {
            lat = String.valueOf(((Location) CollectionsKt.first(locations)).getLatitude());
            lon = String.valueOf(((Location) CollectionsKt.first(locations)).getLongitude());
        }
        // The Intrinsics checks throw when a platform call returns null. So a null Resources,
        // Configuration, id object or build string stops collect instead of going into the result.
        Resources resources = this.context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecryptor.decryptString("14f49ba8ee484dc0d59b143f4ffc3f4c7bcab8bc755bd14967d62568eefbfa5c"));
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, StringDecryptor.decryptString("14f49ba8ee484dc0d59b143f4ffc3f4c3fc043161e69fcde9344f3b4abbdbe3e"));
        Locale locale = LocaleHelper.getLocale(configuration);
        b.c idInfo = b.a().a(this.context);
        Intrinsics.checkNotNullExpressionValue(idInfo, StringDecryptor.decryptString("484b774cc8361fce7166ebe209d7e6722405283b8b85f10aa658ce11ab93c84ef4b894d2dc7d7e5685a5e06157e2bb432537e23daeacfc4878343a44917e89cf"));
        String publicId = idInfo.a();
        String networkOperatorName = "";
        // getPhoneType is read once, and both exclusions test the same value.
        int phoneType = this.telephonyManager.getPhoneType();
        // Phone types NONE and CDMA leave the operator name empty. A null name from the manager
        // also becomes empty.
        if (phoneType != TelephonyManager.PHONE_TYPE_NONE && phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
            networkOperatorName = this.telephonyManager.getNetworkOperatorName();
            if (networkOperatorName == null) {
                networkOperatorName = "";
            }
        }
        // For any SIM state but READY, the operator code and name stay empty.
        String simOperator = this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? this.telephonyManager.getSimOperator() : "";
        String simOperatorName = this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY ? this.telephonyManager.getSimOperatorName() : "";
        // Cell id and LAC need either of two permissions. The second permission is checked only
        // when the first is denied. With neither permission, both values stay empty strings.
        boolean permitted = PermissionUtils.isAllowed(this.context, StringDecryptor.decryptString("30d1a89c7b60821af735ebc0344e120b17a262cdab8da95287d042b6f4e61d41da53a01aed103ef7996ea28f4de0a2b3"));
        String cellId = "";
        String lac = "";
        if (!permitted) {
            permitted = PermissionUtils.isAllowed(this.context, StringDecryptor.decryptString("30d1a89c7b60821af735ebc0344e120b3b056acfbd8fd578c997b409a6ce54319d9f9dc52077d8dc97a1a452cb208e82"));
        }
        if (permitted) {
            // String.valueOf turns whatever CellInfoHelper returns into text. Both cell values are
            // taken under the same permission result.
            cellId = String.valueOf(CellInfoHelper.getCellId(this.telephonyManager));
        }
        if (permitted) {
            lac = String.valueOf(CellInfoHelper.getLac(this.telephonyManager));
        }
        // The signal level comes from the object returned by c_2.a(). The constructor handed the
        // context to c_2.c before this point.
        c_2 signalInfo = c_2.a();
        Intrinsics.checkNotNullExpressionValue(signalInfo, StringDecryptor.decryptString("39dbc0ba3bc0a23f37065b10efc7584022b599a2a7ad79631c27e646bf7d9122"));
        String signalLevel = signalInfo.b();
        String advertisingId = AdvertisingIds.INSTANCE.getAdvertisingId(this.context);
        // deviceType is one of two fixed strings, and isTablet picks which one.
        String deviceType = isTablet() ? StringDecryptor.decryptString("d00a65ee283e85bd69cac482338cb144") : StringDecryptor.decryptString("7d50221dae77a88ed967d72a19c83833");
        String localeString = locale.toString();
        Intrinsics.checkNotNullExpressionValue(localeString, StringDecryptor.decryptString("04cb5aeacd40a1332ade35b98c1677d94075fcaae8588d535d688c3ea8a004c2"));
        Intrinsics.checkNotNullExpressionValue(publicId, StringDecryptor.decryptString("0252f0d8314f46306b3e1e2b91adea5b"));
        // osName is a fixed string. osVersion is the numeric API level as text, for example "33".
        // osRelease is the release string from Build.VERSION.RELEASE.
        String osName = StringDecryptor.decryptString("aa10a19389d98b7a4c75c03384fdac65");
        String osVersion = String.valueOf(Build.VERSION.SDK_INT);
        String deviceModel = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(deviceModel, StringDecryptor.decryptString("4dc2ea4d1ed21844e0725e9e2208c9ef"));
        String deviceMake = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(deviceMake, StringDecryptor.decryptString("f7a9bb0aa2176c0e042af46df09bbae01fb12db2b4187f0bbef5708eff90dbad"));
        String osRelease = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(osRelease, StringDecryptor.decryptString("dbf0f7ad119936c66c007baf50daa2bb66e87feff3268c4c178b2565bcc347b6"));
        String packageName = this.context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, StringDecryptor.decryptString("ec502c8ae8357886ac8fd66597ac3bd170f7390cc73c1dd6c791a1b97fda4160"));
        Intrinsics.checkNotNullExpressionValue(simOperator, StringDecryptor.decryptString("dbdc094bf6cf9620bbb7d61faf44304d"));
        Intrinsics.checkNotNullExpressionValue(simOperatorName, StringDecryptor.decryptString("5b612e1ca60ba5a6d595b281d9ee57cb"));
        // The connection type is read when collect runs, so two calls can give different values.
        String connectionType = ConnectionInfo.getConnectionInfo(this.context).getConnectionType();
        Intrinsics.checkNotNullExpressionValue(signalLevel, StringDecryptor.decryptString("15648228836a79c02441411fbc9d80c0"));
        // The arguments are positional, so their order must match the AdRequestParams constructor.
        // The last two are always the literal "1.0.16" and an empty string.
        return new AdRequestParams(lat, lon, advertisingId, localeString, publicId, osName, osVersion, deviceModel, deviceMake, osRelease, packageName, networkOperatorName, simOperator, simOperatorName, cellId, lac, connectionType, signalLevel, deviceType, "1.0.16", "");
    }

    /**
     * This constructor follows the Kotlin default-argument convention. When mask includes 2, the
     * telephonyManager argument is ignored and may be null, and the Dispatcher builds one from the
     * context.
     */
    public DeviceInfoCollector(Context context, TelephonyManager telephonyManager, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces the supplied TelephonyManager with one the Dispatcher derives from
        // context. The marker and the other bits are ignored.
        this(context, (mask & 2) != 0 ? (TelephonyManager) Dispatcher.obfuscate(821, null, new Object[]{context}) : telephonyManager);
    }
}
