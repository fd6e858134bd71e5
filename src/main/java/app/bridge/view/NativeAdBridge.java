package app.bridge.view;

import android.webkit.WebView;

import java.util.List;

import app.adsession.Activation;
import app.adsession.MediaResource;

/**
 * The bridge of a NATIVE session: it builds its own WebView from the activated Context and loads
 * the verification scripts into it, with the owner URL as base.
 */
public final class NativeAdBridge extends WebViewBridge {
    private final List<MediaResource> verificationScripts;
    private final String ownerUrl;

    public NativeAdBridge(List<MediaResource> verificationScripts, String ownerUrl) {
        super(new WebView(Activation.getContext()));
        this.verificationScripts = verificationScripts;
        this.ownerUrl = ownerUrl;
    }

    @Override
    public void onReady() {
        super.onReady();
        StringBuilder html = new StringBuilder("<html><head>");
        for (MediaResource script : verificationScripts) {
            html.append("<script src=\"").append(script.getUrl()).append("\"></script>");
        }
        getWebView().loadDataWithBaseURL(ownerUrl, html.append("</head></html>").toString(), "text/html", "UTF-8", null);
    }
}
