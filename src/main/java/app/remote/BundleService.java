package app.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * A Binder interface that exchanges one optional Bundle for another.
 */
public interface BundleService extends IInterface {
    Bundle exchange(Bundle bundle) throws RemoteException;
}
