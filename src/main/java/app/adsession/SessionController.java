/*
 * Lets callers drive a ViewAdSession from outside. create casts the given AnimationController to
 * ViewAdSession, runs dispatcher calls on it, builds a controller around it and hands that
 * controller to the session's bridge before returning it. start runs more dispatcher calls on the
 * session and calls finish on it when the last dispatcher query returns true.
 */
package app.adsession;

import app.bridge.view.WebViewBridge;
import runtime.dispatch.Dispatcher;
import runtime.strings.StringDecryptor;

public final class SessionController {

    private final ViewAdSession session;

    private SessionController(ViewAdSession session) {
        this.session = session;
    }

    public static SessionController create(AnimationController animationController) {
        // Any AnimationController that is not a ViewAdSession makes this cast throw
        // ClassCastException before any dispatcher call. A null reference passes the cast.
        ViewAdSession viewAdSession = (ViewAdSession) animationController;
        Dispatcher.obfuscate(99, null, new Object[]{animationController, StringDecryptor.decryptString("fc294db3b2b9137f26ed0eb04ddec02b237ad32beb1ca89072b040b601d1f8b4")});

        Dispatcher.obfuscate(100, null, new Object[]{viewAdSession});
        Dispatcher.obfuscate(101, null, new Object[]{viewAdSession});

        SessionController controller = new SessionController(viewAdSession);
        WebViewBridge adEvents = (WebViewBridge) Dispatcher.obfuscate(102, viewAdSession, null);
        // The bridge keeps the controller before it is returned.
        adEvents.setSessionController(controller);
        return controller;
    }

    public void start() {
        Dispatcher.obfuscate(103, null, new Object[]{session});
        Dispatcher.obfuscate(104, null, new Object[]{session});

        if (!(Boolean) Dispatcher.obfuscate(105, session, null)) {
            try {
                // Any exception from this call is swallowed, so start always goes on to the finish
                // check.
                Dispatcher.obfuscate(106, session, null);
            } catch (Exception e) {
            }
        }

        if ((Boolean) Dispatcher.obfuscate(107, session, null)) {
            // finish throws IllegalStateException once the session is already finished, so a
            // repeat start that reaches this line throws.
            session.finish();
        }
    }
}
