package app.bridge.view;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.adsession.AdSessionContext;
import app.adsession.MediaResource;
import app.adsession.SessionController;
import app.adsession.TweenConfig;
import app.adsession.ViewAdSession;
import app.animation.builder.AnimationBuilder;

/**
 * Publishes a session's life to the JavaScript in a WebView. Each message is one call of
 * adSession.publish(name, data) evaluated in the WebView, with its data as a JSON object.
 */
public abstract class WebViewBridge {
    private WebView webView;
    private SessionController sessionController;
    private AnimationBuilder animationBuilder;

    protected WebViewBridge(WebView webView) {
        this.webView = webView;
    }

    /**
     * The WebView messages go to; null after {@link #releaseWebView()}.
     */
    public WebView getWebView() {
        return webView;
    }

    /**
     * Prepares the WebView to run the measurement scripts.
     */
    public void onReady() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void dispatchConfig(TweenConfig config) {
        publish("config", config.toJson());
    }

    public void dispatchVolume(float volume) {
        publish("volume", new JSONObject(Collections.singletonMap("deviceVolume", volume)));
    }

    /**
     * Publishes the start of a session: its id and the data of its context.
     */
    public void dispatchSessionStart(ViewAdSession session, AdSessionContext context) {
        List<String> scriptUrls = new ArrayList<>();
        for (MediaResource script : context.getVerificationScripts()) {
            scriptUrls.add(script.getUrl().toString());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sessionId", session.getSessionId());
        data.put("creativeType", context.getCreativeType().name());
        data.put("partnerName", context.getPartner().getName());
        data.put("partnerValue", context.getPartner().getValue());
        data.put("customReferenceData", context.getCustomReferenceData());
        data.put("ownerUrl", context.getOwnerUrl());
        data.put("verificationScripts", scriptUrls);
        publish("sessionStart", new JSONObject(data));
    }

    /** A new ad view was attached. */
    public void dispatchAdView() {
        publish("adView", new JSONObject());
    }

    /** The session finished. */
    public void dispatchSessionFinish() {
        publish("sessionFinish", new JSONObject());
    }

    /** The impression. */
    public void dispatchImpression() {
        publish("impression", new JSONObject());
    }

    public void dispatchEvent(String name) {
        publish(name, new JSONObject());
    }

    public void dispatchJsonEvent(String name, JSONObject data) {
        publish(name, data);
    }

    /**
     * Drops the WebView: nothing is published after this.
     */
    public void releaseWebView() {
        webView = null;
    }

    public void setSessionController(SessionController sessionController) {
        this.sessionController = sessionController;
    }

    public void setAnimationBuilder(AnimationBuilder animationBuilder) {
        this.animationBuilder = animationBuilder;
    }

    public SessionController getSessionController() {
        return sessionController;
    }

    public AnimationBuilder getAnimationBuilder() {
        return animationBuilder;
    }

    private void publish(String name, JSONObject data) {
        if (webView != null) {
            webView.evaluateJavascript("adSession.publish(" + JSONObject.quote(name) + "," + data + ")", null);
        }
    }
}
