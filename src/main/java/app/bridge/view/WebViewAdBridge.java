package app.bridge.view;

import android.webkit.WebView;

/**
 * The bridge of a WEB_VIEW session: messages go to the ad's own WebView.
 */
public final class WebViewAdBridge extends WebViewBridge {
    public WebViewAdBridge(WebView webView) {
        super(webView);
    }
}
