/*
 * Client side of a Binder call that sends one optional Bundle to a remote object and returns the
 * optional Bundle it sends back. exchange writes the interface token, a 1 or 0 presence flag and
 * the Bundle, then makes a blocking FIRST_CALL_TRANSACTION. It rethrows any exception the remote
 * side wrote and reads the reply in the same flag-then-Bundle layout that BundleStub.onTransact
 * writes.
 */
package app.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

class BundleProxy implements BundleService {
	private IBinder remote;

	BundleProxy(IBinder remote) {
		this.remote = remote;
	}

	@Override
	public Bundle exchange(Bundle outgoing) throws RemoteException {
		// Both parcels come from the pool and go back in the finally block even if transact or
		// readException throws.
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();

		Bundle result;
		try {
			String descriptor = StringDecryptor.decryptString("2385504b4975e674bb1db9b446e7b129af4e967e052ca19d7dd5fca9521a735025b5e77eb63a19c4e63640e024d1395af555d2cde72795eb523d61291acf476ade8c8e3174bf444d6557c8f5d30460f3");
			data.writeInterfaceToken(descriptor);
			if(outgoing != null) {
				data.writeInt(1);
				outgoing.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}

			// The code must match the stub's onTransact. Flags 0 make a blocking call that waits
			// for the reply.
			this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
			// Must run before the flag is read. It consumes the header the stub writes with
			// writeNoException and throws if the remote side reported an exception.
			reply.readException();
			if(reply.readInt() != 0) {
				result = Bundle.CREATOR.createFromParcel(reply);
			} else {
				result = null;
			}
		} finally {
			reply.recycle();
			data.recycle();
		}

		return result;
	}

	@Override
	public IBinder asBinder() {
		return this.remote;
	}
}
