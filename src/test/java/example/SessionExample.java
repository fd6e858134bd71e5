/*
 * Activates the library and builds one session over a recording WebView. It then drives that
 * session through attach, start, an impression start, media play, a fade to half and stop, and
 * prints every script the WebView was asked to evaluate, in order.
 */
package example;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adsession.Activation;
import app.adsession.AdSessionContext;
import app.adsession.AnimationController;
import app.adsession.RecordingWebView;
import app.adsession.SessionController;
import app.adsession.TweenConfig;
import app.adsession.TweenState;
import app.adsession.ValuePair;
import app.animation.builder.AnimationBuilder;

/**
 * The library's example, run under Robolectric as its host: one WEB_VIEW session from start to
 * stop, then the JavaScript its WebView received.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        Activation.activate(context);

        RecordingWebView webView = new RecordingWebView(context);
        AdSessionContext sessionContext = AdSessionContext.createWithWebView(ValuePair.of("example-partner", "1.0"), webView, "example-ref");
        AnimationController session = AnimationController.create(TweenConfig.create(TweenState.START, TweenState.START, false), sessionContext);
        // The impression and media controllers both wrap the same session created above.
        SessionController impressions = SessionController.create(session);
        AnimationBuilder media = AnimationBuilder.create(session);

        session.attach(new View(context));
        session.start();
        impressions.start();
        media.play();
        media.fadeTo(0.5f);
        session.stop();

        // Nothing is asserted: the printed scripts are the output, one per line, in the order
        // evaluateJavascript received them.
        for (String script : webView.scripts) {
            System.out.println(script);
        }
    }
}
