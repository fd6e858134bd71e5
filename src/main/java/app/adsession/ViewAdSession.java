/*
 * Tracks one ad session and forwards its events to a bridge. The constructor chooses a web-view or
 * native bridge from the context's creative type, readies the bridge, registers the session and
 * sends the config. Later calls move the session through started, stopped and finished states,
 * which are kept in three flags. start runs its body at most once. After stop, the calls start,
 * attach, detach and clearObstructions return early. Obstructions are kept as ViewReference
 * wrappers, separate from the single tracked ad view.
 */
package app.adsession;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import app.bridge.ref.ViewReference;
import app.bridge.state.SessionRegistry;
import app.bridge.view.WebViewBridge;
import runtime.dispatch.Dispatcher;
import runtime.strings.StringDecryptor;

public class ViewAdSession extends AnimationController {

    /**
     * detach only adds a wrapper when findTracked finds none for that same View instance, so
     * detach never adds a view twice.
     */
    private final List obstructions = new ArrayList<>();
    private final TweenConfig config;
    private final AdSessionContext sessionContext;
    private String sessionId;
    private boolean isStarted = false;
    private boolean isStopped = false;
    /**
     * Set only by finish, and only after the impression has been dispatched.
     */
    private boolean isFinished;
    private WebViewBridge adEvents;
    private ViewReference viewTracker;

    /**
     * Creates a session for the given context with a new random session id.
     *
     * @param config                       The {@link TweenConfig} handed to the bridge.
     * @param verificationAdSessionContext The context the session runs in.
     */
    ViewAdSession(TweenConfig config, AdSessionContext verificationAdSessionContext) {
        this.config = config;
        this.sessionContext = verificationAdSessionContext;
        sessionId = UUID.randomUUID().toString();
        // viewTracker is never null, so stop and getView can use it without a null check.
        replaceViewTracker(null);

        // Any creative type other than WEB_VIEW, including null, selects the native bridge.
        this.adEvents = Dispatcher.obfuscate(159, sessionContext, null) == ResultSink.WEB_VIEW
                ? new app.bridge.view.WebViewAdBridge((WebView) Dispatcher.obfuscate(160, sessionContext, null))
                : new app.bridge.view.NativeAdBridge((List) Dispatcher.obfuscate(161, sessionContext, null), (String) Dispatcher.obfuscate(162, sessionContext, null));
        adEvents.onReady();

        // The bridge is made ready before the session is given to the registry and before the
        // config is sent.
        SessionRegistry registry = (SessionRegistry) Dispatcher.obfuscate(163, null, null);
        Dispatcher.obfuscate(164, registry, new Object[]{this});
        adEvents.dispatchConfig(config);
    }

    /**
     * Does a linear scan and compares referents by identity, not equals. It returns the first
     * matching wrapper, or null.
     */
    private ViewReference findTracked(View view) {
        for (ViewReference v : (List<ViewReference>) obstructions) {
            if (v.get() == view) {
                return v;
            }
        }
        return null;
    }

    private void checkNotFinished() {
        if (isFinished) {
            throw new IllegalStateException(StringDecryptor.decryptString("ca0e85ed49b30596b2db899f92f9ce1abb6e6cb63bb0704d50a88fefc11ce586eaec27fd0dd188d79e30825f051456f7"));
        }
    }

    private void checkViewNotNull(View view) {
        if (view == null) {
            throw new IllegalArgumentException(StringDecryptor.decryptString("443bd96011b347684596c52944ad0d7ecb1f4deb3cc9283ce4bba047de226ed8"));
        }
    }

    /**
     * Clears the tracker of every other registered session whose tracked view is this same View
     * instance. A null or empty collection skips the loop.
     */
    private void removeFromOthers(View view) {
        Collection sessions = (Collection)
                Dispatcher.obfuscate(166, Dispatcher.obfuscate(165, null, null), null);

        if (sessions != null && sessions.size() > 0) {
            for (Object value : sessions) {
                ViewAdSession session = (ViewAdSession) value;
                if(session != this) {
                    View trackedView = (View) Dispatcher.obfuscate(167, session, null);
                    if (trackedView == view) {
                        // Only the other session's tracker is cleared. Its flags, bridge and
                        // registry entry stay as they are.
                        session.viewTracker.clear();
                    }
                }
            }
        }
    }

    private void replaceViewTracker(View view) {
        viewTracker = new ViewReference(view);
    }

    /**
     * Starts the session once: registers the start, then sends the current volume
     * and the session context to the bridge.
     */
    @Override
    public void start() {

        // Repeat calls, and calls after stop(), return before touching the registry or the bridge.
        if (isStarted || isStopped) {
            return;
        }
        // The flag is set before the registry and bridge calls, so a re-entrant start returns at
        // once.
        isStarted = true;

        SessionRegistry registry = (SessionRegistry) Dispatcher.obfuscate(168, null, null);
        Dispatcher.obfuscate(169, registry, new Object[]{this});

        // The volume is sent before dispatchSessionStart, so the bridge gets it first.
        float volume = (float) Dispatcher.obfuscate(171, Dispatcher.obfuscate(170, null, null), null);
        adEvents.dispatchVolume(volume);

        adEvents.dispatchSessionStart(this, sessionContext);
    }

    @Override
    public void attach(View view) {
        if (isStopped) {
            return;
        }
        Dispatcher.obfuscate(172, null, new Object[]{view, StringDecryptor.decryptString("99f9207ecfda00ceda44e51b148de4b2")});

        // Attaching the view that is already tracked does nothing. No new tracker is made and no
        // bridge event is sent.
        if (Dispatcher.obfuscate(173, this, null) == view) {
            return;
        }
        // Order matters: the tracker is replaced first, then the bridge is told, then the view is
        // removed from other sessions.
        replaceViewTracker(view);
        ((WebViewBridge) Dispatcher.obfuscate(174, this, null)).dispatchAdView();
        removeFromOthers(view);
    }

    @Override
    public void stop() {
        if (isStopped) {
            return;
        }
        viewTracker.clear();
        Dispatcher.obfuscate(175, this, null);
        // Set before the bridge and registry calls. Any later start, stop, attach, detach or
        // clearObstructions returns early.
        isStopped = true;

        ((WebViewBridge) Dispatcher.obfuscate(176, this, null)).dispatchSessionFinish();

        SessionRegistry registry = (SessionRegistry) Dispatcher.obfuscate(177, null, null);
        Dispatcher.obfuscate(178, registry, new Object[]{this});

        ((WebViewBridge) Dispatcher.obfuscate(179, this, null)).releaseWebView();
        // From here getAdEvents returns null. The early return on a repeat stop keeps this method
        // from dereferencing the null bridge.
        adEvents = null;
    }

    @Override
    public void detach(View obstruction) {
        if (isStopped) {
            return;
        }

        // A null obstruction throws IllegalArgumentException only while the session is not
        // stopped.
        checkViewNotNull(obstruction);
        ViewReference viewTracker = findTracked(obstruction);
        // A view that is already listed is ignored.
        if (viewTracker == null) {
            obstructions.add(new ViewReference(obstruction));
        }
    }

    public void clearObstructions() {
        if (isStopped) {
            return;
        }
        obstructions.clear();
    }

    /**
     * Returns the live list, so changes made by a caller change this session's obstructions.
     */
    public List<ViewReference> getObstructions() {
        return obstructions;
    }

    /**
     * Marks this session as finished. Calling it a second time throws an
     * IllegalStateException.
     */
    void finish() {
        checkNotFinished();

        ((WebViewBridge) Dispatcher.obfuscate(180, this, null)).dispatchImpression();
        // The flag is set only after dispatchImpression returns. If that call throws, the session
        // stays unfinished and finish can be called again.
        isFinished = true;
    }

    public WebViewBridge getAdEvents() {
        return adEvents;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Returns an instance of a {@link View} currently being observed.
     *
     * @return A {@link View} instance currently being watched.
     */
    public View getView() {
        return viewTracker.get();
    }

    public boolean isActive() {
        // This is false both before start and after stop. If stop is called first, it stays false
        // for good, because start then returns early.
        return isStarted && !isStopped;
    }

    public boolean isStarted() {
        return isStarted;
    }

    public boolean isStopped() {
        return isStopped;
    }

    public boolean ownsImpressions() {
        return (boolean) Dispatcher.obfuscate(181, config, null);
    }

    public boolean ownsMediaEvents() {
        return (boolean) Dispatcher.obfuscate(182, config, null);
    }
}
