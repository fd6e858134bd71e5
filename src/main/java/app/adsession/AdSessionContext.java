package app.adsession;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import runtime.dispatch.Dispatcher;
import runtime.strings.StringDecryptor;

/**
 * A class representing information about a given environment. Contains the partner
 * information, the verification scripts, the WebView (in WEB_VIEW mode), the owner URL
 * (in NATIVE mode) and an optional custom reference field.
 */
public final class AdSessionContext {

    // The partner information managed by this object.
    private final ValuePair partner;
    // The verification scripts associated with this context.
    private final List verificationScripts = new ArrayList();
    // The WebView used by this executionEnvironment if applicable.
    private final WebView webView;
    // Optional custom reference field associated with this context.
    private final String customReferenceData;
    // The owner URL (only set in native context).
    private final String ownerUrl;
    // Whether this context uses a WebView or native resources.
    private final ResultSink creativeType;

    /**
     * AdSessionContext factory for WebView context.
     *
     * @param partner The partner object for the creating partner.
     * @param webView The WebView for the given executionEnvironment instance.
     * @param customReferenceData Optional reference ID for the given environment.
     */
    public static AdSessionContext createWithWebView(
            ValuePair partner, WebView webView, String customReferenceData) {

        // The partner can't be null.
        Dispatcher.obfuscate(151, null, new Object[]{partner, StringDecryptor.decryptString("5ec43ecb0843511613fec4f95b6265d3")});

        // The webView must not be null.
        Dispatcher.obfuscate(152, null, new Object[]{webView, StringDecryptor.decryptString("eafd8202833dd3a9f19526ad4b28cf2a")});

        // The custom referenceID must be within the length limit.
        if (customReferenceData != null) {
            // The 256 limit applies only to non-null reference data, and null skips the check.
            Dispatcher.obfuscate(153, null, new Object[]{customReferenceData, 256, StringDecryptor.decryptString("65b2fce4913a22adfe12172fa4c2670f49f49acb7e5411b3f575c72d6b5b36ada0e57674e9cceb66034d7e35ddf6d2f95872581530fec2c3a048777d459945ea")});
        }

        // Passing null scripts here is what makes the constructor choose WEB_VIEW.
        return new AdSessionContext(partner,
                webView,
                null,
                null,
                customReferenceData);
    }

    /**
     * AdSessionContext factory for the NATIVE execution environment.
     *
     * @param partner          The partner object for the creating partner.
     * @param ownerUrl         The owner URL.
     * @param verificationScriptsPartner The verification scripts.
     * @param customReferenceData     optional reference ID for the given source.
     */
    public static AdSessionContext createWithResources(
            ValuePair partner, String ownerUrl, List<MediaResource> verificationScriptsPartner, String customReferenceData) {

        // The partner can't be null.
        app.bridge.util.ArgumentChecks.checkNotNull(partner, StringDecryptor.decryptString("5ec43ecb0843511613fec4f95b6265d3"));

        // The ownerUrl can't be null.
        app.bridge.util.ArgumentChecks.checkNotNull(ownerUrl, StringDecryptor.decryptString("2408e465fc0e8142f13a6c6b0ea771986d4f3e8e6874e0e9ae013d59dfd2e697"));

        // The verification scripts can't be null.
        app.bridge.util.ArgumentChecks.checkNotNull(verificationScriptsPartner, StringDecryptor.decryptString("2eb976c3d2985a07cdc815993ab71adb23cf373f32647d56596b089388879b88a9020e702c6b7c9b50c45042b15a86c1"));


        // The custom referenceID must be within the length limit.
        if (customReferenceData != null) {
            // The 256 limit applies only to non-null reference data, and null skips the check.
            app.bridge.util.ArgumentChecks.checkMaxLength(customReferenceData, 256, StringDecryptor.decryptString("65b2fce4913a22adfe12172fa4c2670f49f49acb7e5411b3f575c72d6b5b36ada0e57674e9cceb66034d7e35ddf6d2f95872581530fec2c3a048777d459945ea"));
        }

        // A non-null script list, even an empty one, makes the constructor choose NATIVE.
        return new AdSessionContext(partner,
                null,
                ownerUrl,
                verificationScriptsPartner,
                customReferenceData);
    }

    /**
     * Private constructor.
     *
     * @param partner The partner object for the creating partner.
     * @param webView     The WebView to embed.
     * @param ownerUrl    The owner URL.
     * @param verificationScriptsPartner Verification scripts to load.
     * @param customReferenceData Optional reference ID for the given environment.
     */
    private AdSessionContext(
            ValuePair partner,
            WebView webView,
            String ownerUrl,
            List<MediaResource> verificationScriptsPartner,
            String customReferenceData) {
        this.partner = partner;
        this.webView = webView;
        this.ownerUrl = ownerUrl;

        // The mode depends only on whether the script list is null, not on the WebView. The two
        // factories keep the two consistent.
        if (verificationScriptsPartner != null) {
            // Copies the elements, so later changes to the caller's list do not reach this
            // context.
            verificationScripts.addAll(verificationScriptsPartner);
            creativeType = ResultSink.NATIVE;
        } else {
            creativeType = ResultSink.WEB_VIEW;
        }

        this.customReferenceData = customReferenceData;
    }

    /**
     * Retrieve the cached partner field.
     *
     * @return The partner field.
     */
    public ValuePair getPartner() {
        return partner;
    }

    /**
     * Retrieve the unmodifiable list of verification scripts.
     *
     * @return The list of verification scripts.
     */
    public List<MediaResource> getVerificationScripts() {
        // Read-only view of the copied list. Modifying it throws UnsupportedOperationException,
        // and it is empty in WEB_VIEW mode.
        return Collections.unmodifiableList(verificationScripts);
    }

    /**
     * Retrieve the current webView - or NULL if not available.
     */
    public WebView getWebView() {
        // Null for contexts built with createWithResources.
        return webView;
    }

    /**
     * Retrieve the current custom reference field - or NULL if not available.
     */
    public String getCustomReferenceData() {
        // May be null in either mode.
        return customReferenceData;
    }

    /**
     * Retrieve the owner URL - or NULL if not available.
     *
     * @return The owner URL.
     */
    public String getOwnerUrl() {
        // Null for contexts built with createWithWebView.
        return ownerUrl;
    }

    /**
     * Retrieve the cached creativeType field.
     *
     * @return The creativeType field.
     */
    public ResultSink getCreativeType() {
        return creativeType;
    }
}
