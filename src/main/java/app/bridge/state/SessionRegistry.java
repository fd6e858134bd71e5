package app.bridge.state;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import app.adsession.ViewAdSession;

/**
 * The live sessions: a session is registered when it is created and when it starts, and leaves
 * when it stops.
 */
public final class SessionRegistry {
    private static final SessionRegistry INSTANCE = new SessionRegistry();

    private final Collection<ViewAdSession> sessions = new LinkedHashSet<>();

    private SessionRegistry() {
    }

    public static SessionRegistry getInstance() {
        return INSTANCE;
    }

    public void add(ViewAdSession session) {
        sessions.add(session);
    }

    public void remove(ViewAdSession session) {
        sessions.remove(session);
    }

    public Collection<ViewAdSession> getSessions() {
        return Collections.unmodifiableCollection(sessions);
    }
}
