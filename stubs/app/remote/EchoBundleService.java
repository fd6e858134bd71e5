package app.remote;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Stand-in for the remote service on the other side of the Binder, which is outside this
 * library. It answers each exchange with a copy of the Bundle it receives, and null with null.
 */
public final class EchoBundleService extends BundleStub {
    @Override
    public Bundle exchange(Bundle received) {
        return received == null ? null : new Bundle(received);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
