package app.bridge.ref;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a watched view, so that a session does not keep a view alive.
 */
public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
