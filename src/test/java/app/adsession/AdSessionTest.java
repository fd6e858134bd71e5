/*
 * Drives ad sessions end to end under Robolectric, from activation through creation, start, view
 * attach, obstructions and stop, and checks the messages each step publishes to a recording
 * WebView. Activation, the session registry and the volume provider are process-wide, so @Before
 * re-activates and tests set the volume before reading it. It covers a WEB_VIEW session that
 * publishes into the given WebView and a NATIVE one that builds its own. It also checks the
 * argument rules for partners, scripts, contexts and tween configs, and the once-per-session,
 * state-bound rules of the controller and the animation builder.
 */
package app.adsession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.animation.builder.AnimationBuilder;
import app.bridge.state.SessionRegistry;
import app.bridge.state.VolumeProvider;
import app.bridge.view.NativeAdBridge;
import app.bridge.view.WebViewAdBridge;

@RunWith(RobolectricTestRunner.class)
public class AdSessionTest {
    // The hidden JSON keys and event names, as the decryptor stand-in leaves them.
    private static final String ALPHA = "369f052188bbd269bc8c6841d91366e56e501de5a91f7fe6752c5cc64dd76934";
    /**
     * These constants are used as keys to read the published fade and scale payloads below.
     */
    private static final String VOLUME = "c6b7c1423d12561e78b1559870cba16f";
    private static final String FADE = "4fc559d41e1059e73b3adffa6e9e2dd8";

    private final Context context = RuntimeEnvironment.getApplication();
    private final ValuePair partner = ValuePair.of("partner", "1.0");
    private RecordingWebView webView;

    /**
     * Re-activates before each test because one test clears the activation.
     */
    @Before
    public void activate() {
        Activation.activate(context);
        // A fresh WebView for each test, so message counts start from zero.
        webView = new RecordingWebView(context);
    }

    /**
     * Builds a WEB_VIEW session whose start state is START. The end state decides whether an
     * AnimationBuilder may attach: only START allows it.
     */
    private ViewAdSession webSession(TweenState endState) {
        TweenConfig config = TweenConfig.create(TweenState.START, endState, false);
        return (ViewAdSession) AnimationController.create(config, AdSessionContext.createWithWebView(partner, webView, "ref"));
    }

    @Test
    public void partnersAndScriptsRefuseNullArguments() throws Exception {
        // Every null argument of ValuePair.of and MediaResource.create is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> ValuePair.of(null, "1.0"));
        assertThrows(IllegalArgumentException.class, () -> ValuePair.of("partner", null));
        URL url = new URL("https://verify.test/v.js");
        assertThrows(IllegalArgumentException.class, () -> MediaResource.create(null, url, "js"));
        assertThrows(IllegalArgumentException.class, () -> MediaResource.create("vendor", null, "js"));
        assertThrows(IllegalArgumentException.class, () -> MediaResource.create("vendor", url, null));
    }

    @Test
    public void contextModesAndTheirChecks() throws Exception {
        // A WEB_VIEW context carries no verification scripts and accepts a null custom reference.
        AdSessionContext web = AdSessionContext.createWithWebView(partner, webView, null);
        assertSame(ResultSink.WEB_VIEW, web.getCreativeType());
        assertSame(webView, web.getWebView());
        assertTrue(web.getVerificationScripts().isEmpty());

        List<MediaResource> scripts = new ArrayList<>();
        scripts.add(MediaResource.create("vendor", new URL("https://verify.test/v.js"), "js"));
        AdSessionContext nativeContext = AdSessionContext.createWithResources(partner, "https://owner.test/", scripts, null);
        // Clearing the caller's list afterwards leaves the context's one script, so the context
        // holds its own list, and that list is read-only.
        scripts.clear();
        assertSame(ResultSink.NATIVE, nativeContext.getCreativeType());
        assertEquals(1, nativeContext.getVerificationScripts().size());
        assertThrows(UnsupportedOperationException.class, () -> nativeContext.getVerificationScripts().clear());

        // Each mode refuses its required argument when it is null: the WebView, or the owner URL
        // and the script list.
        assertThrows(IllegalArgumentException.class, () -> AdSessionContext.createWithWebView(partner, null, null));
        assertThrows(IllegalArgumentException.class, () -> AdSessionContext.createWithResources(partner, null, scripts, null));
        assertThrows(IllegalArgumentException.class, () -> AdSessionContext.createWithResources(partner, "o", null, null));
        // 256 characters is the longest custom reference accepted; 257 is refused in both modes.
        String limit = String.join("", Collections.nCopies(256, "r"));
        assertEquals(limit, AdSessionContext.createWithWebView(partner, webView, limit).getCustomReferenceData());
        assertThrows(IllegalArgumentException.class, () -> AdSessionContext.createWithWebView(partner, webView, limit + "r"));
        assertThrows(IllegalArgumentException.class, () -> AdSessionContext.createWithResources(partner, "o", scripts, limit + "r"));
    }

    @Test
    public void tweenConfigStatesAndJson() throws Exception {
        // A null end state is published as DEFAULT, so this config is at its start but not at its
        // end. An end state of START counts as being at the end.
        TweenConfig config = TweenConfig.create(TweenState.START, null, true);
        assertTrue(config.isAtStart());
        assertFalse(config.isAtEnd());
        assertTrue(TweenConfig.create(TweenState.START, TweenState.START, false).isAtEnd());
        JSONObject json = config.toJson();
        // The JSON holds exactly three entries: the start state, the end state and the boolean
        // flag, each under a fixed key.
        assertEquals(3, json.length());
        assertEquals("START", json.get("bd5d95311f1be92e0e215268a59cc682").toString());
        assertEquals("DEFAULT", json.get("54c11646983bed1eb2f85cb65a0715aad2fbb3963013a44233a850aa52d70d42").toString());
        assertEquals(true, json.get("5ff417429e6713d64e4f2e246200d88acb08a860080ca4b7a090d9d09d669ba6"));

        // Both a null start state and a DEFAULT start state are refused.
        assertThrows(IllegalArgumentException.class, () -> TweenConfig.create(null, null, false));
        assertThrows(IllegalArgumentException.class, () -> TweenConfig.create(TweenState.DEFAULT, null, false));
    }

    @Test
    public void sessionsAreMadeOnlyAfterActivation() throws Exception {
        // Clears the private activation field by reflection, so creating a session then throws
        // IllegalStateException.
        Field activated = Activation.class.getDeclaredField("applicationContext");
        activated.setAccessible(true);
        activated.set(null, null);
        assertThrows(IllegalStateException.class, () -> webSession(null));

        Activation.activate(context);
        assertThrows(IllegalArgumentException.class, () -> AnimationController.create(null, AdSessionContext.createWithWebView(partner, webView, null)));
        // Creation alone registers the session, turns on JavaScript in its WebView and publishes
        // one config message that carries the start state.
        ViewAdSession session = webSession(null);
        assertTrue(session.getAdEvents() instanceof WebViewAdBridge);
        assertTrue(SessionRegistry.getInstance().getSessions().contains(session));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(Collections.singletonList("config"), webView.names());
        assertEquals("START", webView.last().getString("bd5d95311f1be92e0e215268a59cc682"));
    }

    @Test
    public void webViewSessionFromCreationToStop() throws Exception {
        // The volume provider is a singleton, so this level is the one the start reports.
        VolumeProvider.getInstance().onVolumeChanged(0.25f);
        ViewAdSession session = webSession(null);
        session.start();
        // The second start publishes nothing: config, volume and sessionStart each appear once, in
        // that order.
        session.start();
        assertEquals(Arrays.asList("config", "volume", "sessionStart"), webView.names());
        assertEquals(0.25, RecordingWebView.data(webView.scripts.get(1)).getDouble("deviceVolume"), 0);
        JSONObject started = webView.last();
        assertEquals(session.getSessionId(), started.getString("sessionId"));
        assertEquals("WEB_VIEW", started.getString("creativeType"));
        assertEquals("partner", started.getString("partnerName"));
        assertEquals("ref", started.getString("customReferenceData"));

        View view = new View(context);
        session.attach(view);
        // Attaching the same view twice publishes adView only once, which leaves four messages.
        session.attach(view);
        assertSame(view, session.getView());
        assertEquals("adView", RecordingWebView.name(webView.scripts.get(3)));
        assertEquals(4, webView.scripts.size());

        View obstruction = new View(context);
        session.detach(obstruction);
        // The same obstruction detached twice is held only once, and null is refused.
        session.detach(obstruction);
        assertEquals(1, session.getObstructions().size());
        assertThrows(IllegalArgumentException.class, () -> session.detach(null));
        session.clearObstructions();
        assertTrue(session.getObstructions().isEmpty());

        // Stop publishes sessionFinish, drops the view and the bridge, and takes the session out
        // of the registry. Later attach and stop calls publish nothing, so the count stays at
        // five.
        session.stop();
        assertEquals("sessionFinish", RecordingWebView.name(webView.scripts.get(4)));
        assertNull(session.getView());
        assertNull(session.getAdEvents());
        assertFalse(session.isActive());
        assertFalse(SessionRegistry.getInstance().getSessions().contains(session));
        session.attach(view);
        session.stop();
        assertNull(session.getView());
        assertEquals(5, webView.scripts.size());

        ViewAdSession stoppedFirst = webSession(null);
        // A session stopped before it starts cannot be started afterwards and stays out of the
        // registry.
        stoppedFirst.stop();
        stoppedFirst.start();
        assertFalse(stoppedFirst.isStarted());
        assertFalse(SessionRegistry.getInstance().getSessions().contains(stoppedFirst));
    }

    @Test
    public void theLatestAttachOfAViewWins() {
        ViewAdSession first = webSession(null);
        ViewAdSession second = webSession(null);
        View view = new View(context);
        first.attach(view);
        // Attaching a view that another session holds moves it, so the first session loses its
        // view.
        second.attach(view);
        assertNull(first.getView());
        assertSame(view, second.getView());
        assertThrows(IllegalArgumentException.class, () -> first.attach(null));
    }

    @Test
    public void nativeSessionLoadsItsScriptsAndRunsToStop() throws Exception {
        List<MediaResource> scripts = Collections.singletonList(MediaResource.create("vendor", new URL("https://verify.test/v.js"), "js"));
        AdSessionContext nativeContext = AdSessionContext.createWithResources(partner, "https://owner.test/", scripts, null);
        // A NATIVE context gets a NativeAdBridge. Its own WebView loads the scripts as script tags
        // with the owner URL as base, and then receives the config message.
        ViewAdSession session = (ViewAdSession) AnimationController.create(TweenConfig.create(TweenState.START, null, false), nativeContext);
        assertTrue(session.getAdEvents() instanceof NativeAdBridge);
        WebView own = session.getAdEvents().getWebView();
        ShadowWebView shadow = shadowOf(own);
        assertTrue(own.getSettings().getJavaScriptEnabled());
        assertEquals("https://owner.test/", shadow.getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadow.getLastLoadDataWithBaseURL().data.contains("<script src=\"https://verify.test/v.js\"></script>"));
        assertEquals("config", RecordingWebView.name(shadow.getLastEvaluatedJavascript()));

        // Starting the controller also starts the session, so the last message is the impression.
        SessionController.create(session).start();
        assertEquals("impression", RecordingWebView.name(shadow.getLastEvaluatedJavascript()));
        session.stop();
        assertEquals("sessionFinish", RecordingWebView.name(shadow.getLastEvaluatedJavascript()));
    }

    @Test
    public void impressionIsRecordedOnce() {
        ViewAdSession session = webSession(null);
        SessionController controller = SessionController.create(session);
        // A second controller for the same session is refused.
        assertThrows(IllegalStateException.class, () -> SessionController.create(session));
        controller.start();
        assertTrue(session.isActive());
        assertEquals(Arrays.asList("config", "volume", "sessionStart", "impression"), webView.names());
        // The impression is recorded once. A second start and a start after stop both throw and
        // publish nothing, leaving config, volume, sessionStart, impression and sessionFinish.
        assertThrows(IllegalStateException.class, controller::start);
        session.stop();
        assertThrows(IllegalStateException.class, controller::start);
        assertEquals(5, webView.scripts.size());
    }

    @Test
    public void mediaCommandsArePublishedWithTheirPayload() throws Exception {
        VolumeProvider.getInstance().onVolumeChanged(0.5f);
        ViewAdSession session = webSession(TweenState.START);
        // Only one builder is allowed per session, and play is refused before the session starts.
        AnimationBuilder builder = AnimationBuilder.create(session);
        assertThrows(IllegalStateException.class, () -> AnimationBuilder.create(session));
        assertThrows(IllegalStateException.class, builder::play);
        session.start();
        builder.play();
        // fadeTo carries the alpha and the current device volume, which is 0.5 from the line
        // above.
        builder.fadeTo(0.75f);
        JSONObject fade = webView.last();
        assertEquals(0.75, fade.getDouble(ALPHA), 0);
        assertEquals(0.5, fade.getDouble(VOLUME), 0);
        // scaleTo carries the scale factor and an alpha, here 2 and 0.25.
        builder.scaleTo(2f, 0.25f);
        JSONObject scale = webView.last();
        assertEquals(2, scale.getDouble("80dd724be8307e255cbe7fb8a249ab93"), 0);
        assertEquals(0.25, scale.getDouble(ALPHA), 0);
        builder.pause();
        builder.resume();
        builder.cancel();
        builder.reverse();
        builder.restart();
        builder.finish();
        builder.reset();
        // Each of the ten builder calls publishes one message, in call order, after the three
        // opening messages.
        assertEquals(Arrays.asList("6761fc8272148d7551d3ff72442aa14f", FADE, "163c22ca47291148348f17cd7d85ff8a",
                "8c81719d07dec7fffe289a5ca7162024", "475bbbb12a9f3a293a984719880bc971", "25c4d8ae68622ea484d9ad092c9f0177",
                "de3651d1c6178f5423ee4ba194b71b7b", "a861902874757a353d6394cc683ac768", "d3867360c5a7841a32daa4c0635ebaaf",
                "78c9c517579321b80080d0dfa88ee9ae"), webView.names().subList(3, 13));
    }

    @Test
    public void mediaCommandRulesAndOwnership() throws Exception {
        ViewAdSession session = webSession(TweenState.START);
        AnimationBuilder builder = AnimationBuilder.create(session);
        session.start();
        // The alpha bounds 0 and 1 are both accepted. An alpha above 1 is refused, as is a scale
        // of 0.
        builder.fadeTo(0f);
        builder.fadeTo(1f);
        assertThrows(IllegalArgumentException.class, () -> builder.fadeTo(1.01f));
        assertThrows(IllegalArgumentException.class, () -> builder.scaleTo(0f, 0.5f));
        assertThrows(IllegalArgumentException.class, () -> builder.scaleTo(2f, 1.5f));
        // NaN is not refused, but its alpha key is left out of the message. That gives six
        // messages: the three opening ones and three fades.
        builder.fadeTo(Float.NaN);
        assertFalse(webView.last().has(ALPHA));
        assertEquals(6, webView.scripts.size());
        session.stop();
        // After stop the builder refuses play.
        assertThrows(IllegalStateException.class, builder::play);

        // Creating a builder needs an end state of START and a session that has neither started
        // nor stopped.
        assertThrows(IllegalStateException.class, () -> AnimationBuilder.create(webSession(null)));
        ViewAdSession started = webSession(TweenState.START);
        started.start();
        assertThrows(IllegalStateException.class, () -> AnimationBuilder.create(started));
        ViewAdSession stopped = webSession(TweenState.START);
        stopped.stop();
        assertThrows(IllegalStateException.class, () -> AnimationBuilder.create(stopped));
    }
}
