package app.adsession;

/**
 * Where a session's creative runs: in the ad's own WebView, or natively with verification
 * scripts loaded by the library.
 */
public enum ResultSink {
    NATIVE,
    WEB_VIEW
}
