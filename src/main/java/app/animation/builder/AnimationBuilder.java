/*
 * Turns playback commands into events sent over the WebViewBridge of a ViewAdSession. create casts
 * the controller to ViewAdSession, runs it through several Dispatcher steps, then registers the
 * new builder with the session's bridge. Each command first passes the session to its own
 * Dispatcher step, then gets the bridge from the session again and sends either a named event with
 * no payload or, for fadeTo and scaleTo, a JSON event. That JSON event carries the checked
 * arguments plus a float read from an EventSource. Arguments are checked before any Dispatcher
 * step, so a rejected value sends nothing.
 */
package app.animation.builder;

import org.json.JSONObject;

import app.adsession.AnimationController;
import app.adsession.ViewAdSession;
import app.bridge.view.WebViewBridge;
import app.state.EventSource;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

public final class AnimationBuilder {
    /**
     * The session that every command goes through. It is set once in create and never replaced.
     */
    private final ViewAdSession animator;

    private AnimationBuilder(ViewAdSession animator) {
        this.animator = animator;
    }

    public static AnimationBuilder create(AnimationController controller) {
        // The cast happens before any Dispatcher step, so a non-null controller that is not a
        // ViewAdSession throws ClassCastException before anything else runs. Controllers from
        // AnimationController.create are ViewAdSession instances and pass.
        ViewAdSession adSession = (ViewAdSession) controller;
        Dispatcher.obfuscate(108, null, new Object[]{controller, StringDecryptor.decryptString("fc294db3b2b9137f26ed0eb04ddec02b237ad32beb1ca89072b040b601d1f8b4")});
        // These four steps each receive only the session, in the order written, before the builder
        // is constructed.
        Dispatcher.obfuscate(109, null, new Object[]{adSession});
        Dispatcher.obfuscate(110, null, new Object[]{adSession});
        Dispatcher.obfuscate(111, null, new Object[]{adSession});
        Dispatcher.obfuscate(112, null, new Object[]{adSession});
        AnimationBuilder builder = new AnimationBuilder(adSession);
        // The bridge is obtained by a Dispatcher call that takes the session as its target rather
        // than as an argument.
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(113, adSession, null);
        // The builder is handed to the bridge before it is returned, so the bridge
        // already refers to it when the caller first uses it.
        bridge.setAnimationBuilder(builder);
        return builder;
    }

    /**
     * Accepts the closed range 0 to 1: 0.0 and 1.0 pass, while -0.01 or 1.5 throw
     * IllegalArgumentException. NaN fails both comparisons and so is not rejected.
     */
    private void checkUnitRange(float value) {
        if (value < 0.0F || value > 1.0F) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("74fb109e142fe68721e8c3aebd38f0aaa914affce68c4d138350ca26dcc61760"));
        }
    }

    /**
     * Rejects zero and negative values: 0.0 throws, 0.001 passes. NaN is not <= 0, so it is not
     * rejected either.
     */
    private void checkPositive(float value) {
        if (value <= 0.0F) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("a7fdaaf02833b796c605cd72b230713ede811ca1dbba578b1945be35a126d1c5"));
        }
    }

    /**
     * Sends a named event with no payload. The later commands pause, resume, cancel, reverse,
     * restart, finish and reset repeat this two-step pattern with their own Dispatcher codes and
     * event names.
     */
    public void play() {
        Dispatcher.obfuscate(114, null, new Object[]{animator});
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(115, animator, null);
        bridge.dispatchEvent(StringDecryptor.decryptString("6761fc8272148d7551d3ff72442aa14f"));
    }

    public void fadeTo(float alpha) {
        // The check runs first, so fadeTo(1.2f) throws before the session step, and nothing
        // reaches the bridge.
        checkUnitRange(alpha);
        Dispatcher.obfuscate(116, null, new Object[]{animator});
        JSONObject json = new JSONObject();
        Dispatcher.obfuscate(117, null, new Object[]{json, StringDecryptor.decryptString("369f052188bbd269bc8c6841d91366e56e501de5a91f7fe6752c5cc64dd76934"), alpha});
        // A static Dispatcher call supplies the EventSource, and a second call targeted at it
        // reads the float. Casting to Float and then unboxing means a null result would throw
        // NullPointerException here.
        EventSource eventSource = (EventSource) Dispatcher.obfuscate(118, null, null);
        float sourceValue = (Float) Dispatcher.obfuscate(119, eventSource, null);
        Dispatcher.obfuscate(120, null, new Object[]{json, StringDecryptor.decryptString("c6b7c1423d12561e78b1559870cba16f"), sourceValue});
        // By this point the payload has two entries, alpha and the source value, and it is sent as
        // a JSON event under its own name.
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(121, animator, null);
        bridge.dispatchJsonEvent(StringDecryptor.decryptString("4fc559d41e1059e73b3adffa6e9e2dd8"), json);
    }

    public void scaleTo(float scaleX, float scaleY) {
        // The two arguments are checked differently: scaleX must be above 0, and scaleY must lie
        // between 0 and 1. So scaleTo(2.0f, 0.5f) passes, while scaleTo(2.0f, 1.5f) throws.
        checkPositive(scaleX);
        checkUnitRange(scaleY);
        Dispatcher.obfuscate(122, null, new Object[]{animator});
        JSONObject json = new JSONObject();
        Dispatcher.obfuscate(123, null, new Object[]{json, StringDecryptor.decryptString("80dd724be8307e255cbe7fb8a249ab93"), scaleX});
        // scaleY goes in under the same encrypted key string that fadeTo uses for alpha.
        Dispatcher.obfuscate(124, null, new Object[]{json, StringDecryptor.decryptString("369f052188bbd269bc8c6841d91366e56e501de5a91f7fe6752c5cc64dd76934"), scaleY});
        EventSource eventSource = (EventSource) Dispatcher.obfuscate(125, null, null);
        // As in fadeTo, the source value is read fresh on every call and added as the third entry.
        float sourceValue = (Float) Dispatcher.obfuscate(126, eventSource, null);
        Dispatcher.obfuscate(127, null, new Object[]{json, StringDecryptor.decryptString("c6b7c1423d12561e78b1559870cba16f"), sourceValue});
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(128, animator, null);
        bridge.dispatchJsonEvent(StringDecryptor.decryptString("163c22ca47291148348f17cd7d85ff8a"), json);
    }

    public void pause() {
        Dispatcher.obfuscate(129, null, new Object[]{animator});
        // The bridge is fetched from the session on every command and is never cached in this
        // builder.
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(130, animator, null);
        bridge.dispatchEvent(StringDecryptor.decryptString("8c81719d07dec7fffe289a5ca7162024"));
    }

    public void resume() {
        Dispatcher.obfuscate(131, null, new Object[]{animator});
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(132, animator, null);
        bridge.dispatchEvent(StringDecryptor.decryptString("475bbbb12a9f3a293a984719880bc971"));
    }

    /**
     * This class keeps no playback state of its own, so it does not itself check the order of
     * commands; cancel can be called before play.
     */
    public void cancel() {
        Dispatcher.obfuscate(133, null, new Object[]{animator});
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(134, animator, null);
        bridge.dispatchEvent(StringDecryptor.decryptString("25c4d8ae68622ea484d9ad092c9f0177"));
    }

    public void reverse() {
        Dispatcher.obfuscate(135, null, new Object[]{animator});
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(136, animator, null);
        bridge.dispatchEvent(StringDecryptor.decryptString("de3651d1c6178f5423ee4ba194b71b7b"));
    }

    /**
     * restart is a separate event name, not a call to reset followed by play.
     */
    public void restart() {
        Dispatcher.obfuscate(137, null, new Object[]{animator});
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(138, animator, null);
        bridge.dispatchEvent(StringDecryptor.decryptString("a861902874757a353d6394cc683ac768"));
    }

    public void finish() {
        Dispatcher.obfuscate(139, null, new Object[]{animator});
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(140, animator, null);
        bridge.dispatchEvent(StringDecryptor.decryptString("d3867360c5a7841a32daa4c0635ebaaf"));
    }

    /**
     * Like the other commands, reset returns nothing, so the caller gets no sign of whether the
     * bridge handled the event.
     */
    public void reset() {
        Dispatcher.obfuscate(141, null, new Object[]{animator});
        WebViewBridge bridge = (WebViewBridge) Dispatcher.obfuscate(142, animator, null);
        bridge.dispatchEvent(StringDecryptor.decryptString("78c9c517579321b80080d0dfa88ee9ae"));
    }
}
