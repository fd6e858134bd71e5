/*
 * Holds one immutable-except-one snapshot of 21 string values (position, user agent, locale,
 * device, OS, network, cell, package, SDK and publisher data) that travel together as a single
 * value. Construction and copy both run a non-null check on every argument before any value is
 * stored. copy$default builds on copy, picking per field between the receiver's value and a
 * supplied one by a bit mask. equals, hashCode and toString all walk the fields in constructor
 * order. publisherId is the only field that can change after construction, through setPublisherId,
 * and it takes part in equals, hashCode and toString like every other field.
 */
package ads.request.model;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AdRequestParams {
    /**
     * Fields are declared alphabetically, but every method here (constructor, copy, componentN,
     * equals, hashCode, toString) uses the constructor's parameter order, which starts with
     * latitude and ends with publisherId; when adding a field, follow that order and update each
     * of those methods together.
     */
    private final String advertisingId;
    private final String cellId;
    private final String deviceManufacturer;
    private final String deviceModel;
    private final String deviceType;
    private final String deviceVersion;
    private final String isp;
    private final String ispName;
    private final String latitude;
    private final String locale;
    private final String locationAreaCode;
    private final String longitude;
    private final String networkOperName;
    private final String networkType;
    private final String osId;
    private final String osVer;
    private final String packageName;
    /**
     * The only non-final field; setPublisherId replaces it, so two instances that compared equal
     * can stop being equal, and the hash of an instance changes with it.
     */
    private String publisherId;
    private final String sdkVersion;
    private final String signalLevel;
    private final String userAgent;

    /**
     * Parameters arrive in the same positional order the component methods number, so component1
     * is latitude and component21 is publisherId.
     */
    public AdRequestParams(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
        Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("a8f33242109342b777e23c1d758b7636"));
        Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("cf1406e481c86f2d5ee836db1edc5302"));
        Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("51aba7a57ad3bd142267cc72c308ab89"));
        Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("b4f6cf10d3d9368699d5f4862c8a1976"));
        Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("0252f0d8314f46306b3e1e2b91adea5b"));
        Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("994dd00d3ce893aad314b7682e2ce8c8"));
        Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("c6e3f2ad56a44b2e1ab770451df2dcfb"));
        Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("ccd0dca4eb4780190d7cf24a10660102"));
        Intrinsics.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("d4ecfa581f90a0871a0e46278032fb97fd4e7618fc3e3043e6494cfb49ddcabc"));
        Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("a8358cccf2aff34248197dc4faa813ba"));
        Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("55d87474da622b745e4c92fd325b22a8"));
        Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("3e7ed5fc989a52d75952a7f3c8cefce7"));
        Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("6727c786b4e577422d96222640c57a6a"));
        Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("d8ee692f6be2de0cded81343e0ef378a"));
        Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("01883afd3bdeeee86c69570f9eed8180"));
        Intrinsics.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("8eebd4c43b7ebd27483762714963efc4d2fbb3963013a44233a850aa52d70d42"));
        Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("6b44e6a69559466ec610ed9b0a7d95eb"));
        Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("15648228836a79c02441411fbc9d80c0"));
        Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("b52b271eff7fbd2f5116fbfb4bfa69b1"));
        Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("4004e4024a3e8bbd3ab30c968644330d"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("eef36e8edc8ec35a43d59f30b8ae4af1"));
        // Assignment order follows the parameters and has no effect on behaviour; every field is
        // already known non-null at this point.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        this.publisherId = publisherId;
    }

    /**
     * Keeps or replaces each field according to mask, then delegates to copy, so the non-null
     * checks still apply to the values actually chosen. The marker argument is never read.
     */
    @NotNull
    public static AdRequestParams copy$default(AdRequestParams adRequestParams, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int mask, Object marker) {
        // Bit k of mask, counting from 0 in constructor order, keeps the receiver's field and
        // ignores the matching argument. Bit 0 (1) covers latitude, bit 20 (1048576) covers
        // publisherId. Example: mask 1048577 is 1048576 + 1, so latitude and publisherId come from
        // adRequestParams and the other 19 come from the arguments. A null argument whose bit is
        // clear reaches copy and fails its check.
        return adRequestParams.copy((mask & 1) != 0 ? adRequestParams.latitude : latitude, (mask & 2) != 0 ? adRequestParams.longitude : longitude, (mask & 4) != 0 ? adRequestParams.userAgent : userAgent, (mask & 8) != 0 ? adRequestParams.locale : locale, (mask & 16) != 0 ? adRequestParams.advertisingId : advertisingId, (mask & 32) != 0 ? adRequestParams.osId : osId, (mask & 64) != 0 ? adRequestParams.osVer : osVer, (mask & 128) != 0 ? adRequestParams.deviceModel : deviceModel, (mask & 256) != 0 ? adRequestParams.deviceManufacturer : deviceManufacturer, (mask & 512) != 0 ? adRequestParams.deviceVersion : deviceVersion, (mask & 1024) != 0 ? adRequestParams.packageName : packageName, (mask & 2048) != 0 ? adRequestParams.networkOperName : networkOperName, (mask & 4096) != 0 ? adRequestParams.isp : isp, (mask & 8192) != 0 ? adRequestParams.ispName : ispName, (mask & 16384) != 0 ? adRequestParams.cellId : cellId, (mask & 32768) != 0 ? adRequestParams.locationAreaCode : locationAreaCode, (mask & 65536) != 0 ? adRequestParams.networkType : networkType, (mask & 131072) != 0 ? adRequestParams.signalLevel : signalLevel, (mask & 262144) != 0 ? adRequestParams.deviceType : deviceType, (mask & 524288) != 0 ? adRequestParams.sdkVersion : sdkVersion, (mask & 1048576) != 0 ? adRequestParams.publisherId : publisherId);
    }

    /**
     * Positional accessors, one per constructor parameter. component1 returns latitude and each
     * returns the same field as the matching getter.
     */
    @NotNull
    public final String component1() {
        return this.latitude;
    }

    /**
     * component10 is the tenth constructor parameter, deviceVersion. The methods appear in string
     * order (1, 10, 11, ... 19, 2, 20, 21, 3 ...), not numeric order, so read the index, not the
     * position in the file.
     */
    @NotNull
    public final String component10() {
        return this.deviceVersion;
    }

    @NotNull
    public final String component11() {
        return this.packageName;
    }

    @NotNull
    public final String component12() {
        return this.networkOperName;
    }

    @NotNull
    public final String component13() {
        return this.isp;
    }

    @NotNull
    public final String component14() {
        return this.ispName;
    }

    @NotNull
    public final String component15() {
        return this.cellId;
    }

    @NotNull
    public final String component16() {
        return this.locationAreaCode;
    }

    @NotNull
    public final String component17() {
        return this.networkType;
    }

    @NotNull
    public final String component18() {
        return this.signalLevel;
    }

    @NotNull
    public final String component19() {
        return this.deviceType;
    }

    @NotNull
    public final String component2() {
        return this.longitude;
    }

    @NotNull
    public final String component20() {
        return this.sdkVersion;
    }

    /**
     * Last positional accessor. It reads publisherId at call time, so it reflects any earlier
     * setPublisherId call.
     */
    @NotNull
    public final String component21() {
        return this.publisherId;
    }

    @NotNull
    public final String component3() {
        return this.userAgent;
    }

    @NotNull
    public final String component4() {
        return this.locale;
    }

    @NotNull
    public final String component5() {
        return this.advertisingId;
    }

    @NotNull
    public final String component6() {
        return this.osId;
    }

    @NotNull
    public final String component7() {
        return this.osVer;
    }

    @NotNull
    public final String component8() {
        return this.deviceModel;
    }

    @NotNull
    public final String component9() {
        return this.deviceManufacturer;
    }

    @NotNull
    public final AdRequestParams copy(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
        Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("a8f33242109342b777e23c1d758b7636"));
        Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("cf1406e481c86f2d5ee836db1edc5302"));
        Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("51aba7a57ad3bd142267cc72c308ab89"));
        Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("b4f6cf10d3d9368699d5f4862c8a1976"));
        Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("0252f0d8314f46306b3e1e2b91adea5b"));
        Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("994dd00d3ce893aad314b7682e2ce8c8"));
        Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("c6e3f2ad56a44b2e1ab770451df2dcfb"));
        Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("ccd0dca4eb4780190d7cf24a10660102"));
        Intrinsics.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("d4ecfa581f90a0871a0e46278032fb97fd4e7618fc3e3043e6494cfb49ddcabc"));
        Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("a8358cccf2aff34248197dc4faa813ba"));
        Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("55d87474da622b745e4c92fd325b22a8"));
        Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("3e7ed5fc989a52d75952a7f3c8cefce7"));
        Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("6727c786b4e577422d96222640c57a6a"));
        Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("d8ee692f6be2de0cded81343e0ef378a"));
        Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("01883afd3bdeeee86c69570f9eed8180"));
        Intrinsics.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("8eebd4c43b7ebd27483762714963efc4d2fbb3963013a44233a850aa52d70d42"));
        Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("6b44e6a69559466ec610ed9b0a7d95eb"));
        Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("15648228836a79c02441411fbc9d80c0"));
        Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("b52b271eff7fbd2f5116fbfb4bfa69b1"));
        Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("4004e4024a3e8bbd3ab30c968644330d"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("eef36e8edc8ec35a43d59f30b8ae4af1"));
        // The receiver is not consulted at all; only copy$default merges in existing values.
        return new AdRequestParams(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
    }

    /**
     * Returns true for the same reference, false for anything that is not an AdRequestParams, and
     * otherwise decides field by field.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdRequestParams) {
                AdRequestParams adRequestParams = (AdRequestParams) obj;
                if (!(Boolean) Dispatcher.obfuscate(707, null, new Object[]{this.latitude, adRequestParams.latitude}) || !(Boolean) Dispatcher.obfuscate(708, null, new Object[]{this.longitude, adRequestParams.longitude}) || !(Boolean) Dispatcher.obfuscate(709, null, new Object[]{this.userAgent, adRequestParams.userAgent}) || !(Boolean) Dispatcher.obfuscate(710, null, new Object[]{this.locale, adRequestParams.locale}) || !(Boolean) Dispatcher.obfuscate(711, null, new Object[]{this.advertisingId, adRequestParams.advertisingId}) || !(Boolean) Dispatcher.obfuscate(712, null, new Object[]{this.osId, adRequestParams.osId}) || !(Boolean) Dispatcher.obfuscate(713, null, new Object[]{this.osVer, adRequestParams.osVer}) || !(Boolean) Dispatcher.obfuscate(714, null, new Object[]{this.deviceModel, adRequestParams.deviceModel}) || !(Boolean) Dispatcher.obfuscate(715, null, new Object[]{this.deviceManufacturer, adRequestParams.deviceManufacturer}) || !(Boolean) Dispatcher.obfuscate(716, null, new Object[]{this.deviceVersion, adRequestParams.deviceVersion}) || !(Boolean) Dispatcher.obfuscate(717, null, new Object[]{this.packageName, adRequestParams.packageName}) || !(Boolean) Dispatcher.obfuscate(718, null, new Object[]{this.networkOperName, adRequestParams.networkOperName}) || !(Boolean) Dispatcher.obfuscate(719, null, new Object[]{this.isp, adRequestParams.isp}) || !(Boolean) Dispatcher.obfuscate(720, null, new Object[]{this.ispName, adRequestParams.ispName}) || !(Boolean) Dispatcher.obfuscate(721, null, new Object[]{this.cellId, adRequestParams.cellId}) || !(Boolean) Dispatcher.obfuscate(722, null, new Object[]{this.locationAreaCode, adRequestParams.locationAreaCode}) || !(Boolean) Dispatcher.obfuscate(723, null, new Object[]{this.networkType, adRequestParams.networkType}) || !(Boolean) Dispatcher.obfuscate(724, null, new Object[]{this.signalLevel, adRequestParams.signalLevel}) || !(Boolean) Dispatcher.obfuscate(725, null, new Object[]{this.deviceType, adRequestParams.deviceType}) || !(Boolean) Dispatcher.obfuscate(726, null, new Object[]{this.sdkVersion, adRequestParams.sdkVersion}) || !(Boolean) Dispatcher.obfuscate(727, null, new Object[]{this.publisherId, adRequestParams.publisherId})) {
                    return false;
                }
                // Reached only when all 21 calls returned true.
                return true;
            }
            // Covers null and every other type, since instanceof is false for null.
            return false;
        }
        return true;
    }

    /**
     * Plain getters over the same fields as the componentN methods; none copies or transforms the
     * value.
     */
    @NotNull
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NotNull
    public final String getCellId() {
        return this.cellId;
    }

    @NotNull
    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    @NotNull
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NotNull
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NotNull
    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    @NotNull
    public final String getIsp() {
        return this.isp;
    }

    @NotNull
    public final String getIspName() {
        return this.ispName;
    }

    @NotNull
    public final String getLatitude() {
        return this.latitude;
    }

    @NotNull
    public final String getLocale() {
        return this.locale;
    }

    @NotNull
    public final String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    @NotNull
    public final String getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getNetworkOperName() {
        return this.networkOperName;
    }

    @NotNull
    public final String getNetworkType() {
        return this.networkType;
    }

    @NotNull
    public final String getOsId() {
        return this.osId;
    }

    @NotNull
    public final String getOsVer() {
        return this.osVer;
    }

    @NotNull
    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * Returns the current value, which setPublisherId may have replaced since construction.
     */
    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NotNull
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @NotNull
    public final String getSignalLevel() {
        return this.signalLevel;
    }

    @NotNull
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public int hashCode() {
        String latitude = this.latitude;
        // The trailing × 31 is applied here, ahead of adding longitude, so each intermediate
        // variable is sometimes already multiplied and sometimes not; the final result still
        // matches h = h × 31 + fieldHash applied once per field.
        int hashCode = (latitude != null ? latitude.hashCode() : 0) * 31;
        String longitude = this.longitude;
        // userAgent is read straight from the field rather than through a local copy; the result
        // is the same either way.
        int hashCode2 = ((hashCode + (longitude != null ? longitude.hashCode() : 0)) * 31) + (this.userAgent != null ? this.userAgent.hashCode() : 0);
        String locale = this.locale;
        int hashCode3 = (hashCode2 * 31) + (locale != null ? locale.hashCode() : 0);
        String advertisingId = this.advertisingId;
        int hashCode4 = (hashCode3 * 31) + (advertisingId != null ? advertisingId.hashCode() : 0);
        String osId = this.osId;
        int hashCode5 = (hashCode4 * 31) + (osId != null ? osId.hashCode() : 0);
        String osVer = this.osVer;
        int hashCode6 = (hashCode5 * 31) + (osVer != null ? osVer.hashCode() : 0);
        String deviceModel = this.deviceModel;
        int hashCode7 = (hashCode6 * 31) + (deviceModel != null ? deviceModel.hashCode() : 0);
        String deviceManufacturer = this.deviceManufacturer;
        int hashCode8 = ((hashCode7 * 31) + (deviceManufacturer != null ? deviceManufacturer.hashCode() : 0)) * 31;
        String deviceVersion = this.deviceVersion;
        int hashCode9 = (hashCode8 + (deviceVersion != null ? deviceVersion.hashCode() : 0)) * 31;
        String packageName = this.packageName;
        int hashCode10 = (hashCode9 + (packageName != null ? packageName.hashCode() : 0)) * 31;
        String networkOperName = this.networkOperName;
        // Adds networkOperName, multiplies, then adds isp in one expression, equivalent to two
        // separate steps of the polynomial.
        int hashCode11 = ((hashCode10 + (networkOperName != null ? networkOperName.hashCode() : 0)) * 31) + (this.isp != null ? this.isp.hashCode() : 0);
        String ispName = this.ispName;
        int hashCode12 = (hashCode11 * 31) + (ispName != null ? ispName.hashCode() : 0);
        String cellId = this.cellId;
        int hashCode13 = (hashCode12 * 31) + (cellId != null ? cellId.hashCode() : 0);
        String locationAreaCode = this.locationAreaCode;
        int hashCode14 = (hashCode13 * 31) + (locationAreaCode != null ? locationAreaCode.hashCode() : 0);
        String networkType = this.networkType;
        int hashCode15 = (hashCode14 * 31) + (networkType != null ? networkType.hashCode() : 0);
        String signalLevel = this.signalLevel;
        int hashCode16 = (hashCode15 * 31) + (signalLevel != null ? signalLevel.hashCode() : 0);
        String deviceType = this.deviceType;
        // deviceType is added and the multiply for sdkVersion is applied in the same expression.
        int hashCode17 = ((hashCode16 * 31) + (deviceType != null ? deviceType.hashCode() : 0)) * 31;
        String sdkVersion = this.sdkVersion;
        // Adds sdkVersion, multiplies once more, then adds publisherId, the last field. Because
        // publisherId is mutable, the value returned here can differ between calls on the same
        // instance.
        return ((hashCode17 + (sdkVersion != null ? sdkVersion.hashCode() : 0)) * 31) + (this.publisherId != null ? this.publisherId.hashCode() : 0);
    }

    /**
     * The only mutator. It changes the result of equals, hashCode and toString for this instance
     * from then on.
     */
    public final void setPublisherId(@NotNull String publisherId) {
        Dispatcher.obfuscate(728, null, new Object[]{publisherId, StringDecryptor.decryptString("52af15a05d92114d12dd53a8ee652dbc")});
        this.publisherId = publisherId;
    }

    /**
     * Output alternates a decrypted label with a field value, in constructor order. There are 22
     * decrypted pieces around 21 values: one before each value plus one closing piece after
     * publisherId.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The leading piece is longer than the per-field labels that follow; the text of each
        // label is known only through StringDecryptor.decryptString.
        sb.append(StringDecryptor.decryptString("5c25574ef0ba25fd151578c5bde05007b271d83f01915d61586b8319a0ba688b"));
        // Field values are appended as they are, with no quoting or escaping, so a value
        // containing label-like text makes the output ambiguous to parse.
        sb.append(this.latitude);
        sb.append(StringDecryptor.decryptString("4d26f95a87959fddc868f63628f6294d"));
        sb.append(this.longitude);
        sb.append(StringDecryptor.decryptString("d94a1b4f0fef187192244ac7ccf96be5"));
        sb.append(this.userAgent);
        sb.append(StringDecryptor.decryptString("18319398a569a41f494d9a80e77db0d1"));
        sb.append(this.locale);
        sb.append(StringDecryptor.decryptString("9df243981bb784b7a25c130906119e35d2fbb3963013a44233a850aa52d70d42"));
        sb.append(this.advertisingId);
        sb.append(StringDecryptor.decryptString("ab906552c47d8f1d7bd33a4b7c8e7753"));
        sb.append(this.osId);
        sb.append(StringDecryptor.decryptString("b861871e8829a52ec6bbdc3a7ba8d9db"));
        sb.append(this.osVer);
        sb.append(StringDecryptor.decryptString("e1ad99050bc9b31f35183a99e045ed43"));
        sb.append(this.deviceModel);
        sb.append(StringDecryptor.decryptString("3be70e00bc72102f6f0fc280748353bd76b1ab7e3fda4746e3f8bf0b436bed3a"));
        sb.append(this.deviceManufacturer);
        sb.append(StringDecryptor.decryptString("1a4c782bc12866110e85352b59cde269d2fbb3963013a44233a850aa52d70d42"));
        sb.append(this.deviceVersion);
        sb.append(StringDecryptor.decryptString("79a0ae149cbbf8fac8fe86e10b86a9e4"));
        sb.append(this.packageName);
        sb.append(StringDecryptor.decryptString("1db9d7318f7cc77ea72c6fe0f8d6e2ecaf309c583c564ea2b30176faa0e0e965"));
        sb.append(this.networkOperName);
        sb.append(StringDecryptor.decryptString("9a79092d2053d9bdcc592e318f5ae53d"));
        sb.append(this.isp);
        sb.append(StringDecryptor.decryptString("019a55e470b4c2195e7002c6e1f9cf31"));
        sb.append(this.ispName);
        sb.append(StringDecryptor.decryptString("138e993d3eef7727ed1cfff2e0892851"));
        sb.append(this.cellId);
        sb.append(StringDecryptor.decryptString("73d50d137316f6e60655c47cdf72cdf51eb9b7e53873e4108f8f0865f950d20b"));
        sb.append(this.locationAreaCode);
        sb.append(StringDecryptor.decryptString("5f6830bb75a6dc819373ca61e0fb62cb"));
        sb.append(this.networkType);
        sb.append(StringDecryptor.decryptString("8f1a0cc1a294c32d1112924202facb95"));
        sb.append(this.signalLevel);
        sb.append(StringDecryptor.decryptString("96d467d95802b24a22e80393ef793543"));
        sb.append(this.deviceType);
        sb.append(StringDecryptor.decryptString("52366ff2797c590e9818f743f6e7b933"));
        sb.append(this.sdkVersion);
        sb.append(StringDecryptor.decryptString("af3550f5530333621fa808f5eca6d0c2"));
        // Appends the current publisherId, so the string reflects the latest setPublisherId call.
        sb.append(this.publisherId);
        // Closing piece after the final value; removing it changes the shape of every string this
        // method returns.
        sb.append(StringDecryptor.decryptString("4075fcaae8588d535d688c3ea8a004c2"));
        return sb.toString();
    }
}
