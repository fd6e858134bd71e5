/*
 * Server-side dispatch for BundleService. Subclasses implement exchange, and onTransact unpacks
 * the incoming Bundle, calls exchange and packs the result in the flag-then-Bundle layout that
 * BundleProxy writes and reads. asInterface turns an IBinder into a BundleService: it uses the
 * local object directly when one is found and wraps the binder in a BundleProxy otherwise.
 */
package app.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

/**
 * Binder-side receiver for BundleService. Transaction code FIRST_CALL_TRANSACTION carries one optional Bundle in each
 * direction; every other code except INTERFACE_TRANSACTION goes to Binder's default handling.
 */
public abstract class BundleStub extends Binder implements BundleService {
	/**
	 * Returns null for a null binder. queryLocalInterface gives a result only for a Binder in this
	 * process with an interface attached under this descriptor, so in-process callers skip
	 * parceling.
	 */
	public static BundleService asInterface(IBinder binder) {
		BundleService bundleService=null;
		if (binder != null) {
			String descriptor = StringDecryptor.decryptString("2385504b4975e674bb1db9b446e7b129af4e967e052ca19d7dd5fca9521a735025b5e77eb63a19c4e63640e024d1395af555d2cde72795eb523d61291acf476ade8c8e3174bf444d6557c8f5d30460f3");
			IInterface localInterface = binder.queryLocalInterface(descriptor);
			if (localInterface != null && localInterface instanceof BundleService) {
				bundleService = (BundleService)localInterface;
			} else {
				bundleService = new BundleProxy(binder);
			}
		}

		return bundleService;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if(code != FIRST_CALL_TRANSACTION) {
			if(code != INTERFACE_TRANSACTION) {
				return super.onTransact(code, data, reply, flags);
			} else {
				// Answers with the descriptor string, so a caller can ask which interface this
				// binder serves.
				reply.writeString(StringDecryptor.decryptString("2385504b4975e674bb1db9b446e7b129af4e967e052ca19d7dd5fca9521a735025b5e77eb63a19c4e63640e024d1395af555d2cde72795eb523d61291acf476ade8c8e3174bf444d6557c8f5d30460f3"));
				return true;
			}
		} else {
			String descriptor = StringDecryptor.decryptString("2385504b4975e674bb1db9b446e7b129af4e967e052ca19d7dd5fca9521a735025b5e77eb63a19c4e63640e024d1395af555d2cde72795eb523d61291acf476ade8c8e3174bf444d6557c8f5d30460f3");
			// Checks the token that BundleProxy wrote against this descriptor and throws
			// SecurityException on a mismatch, before any payload is read.
			data.enforceInterface(descriptor);
			Bundle bundle;
			if(data.readInt() != 0) {
				bundle = Bundle.CREATOR.createFromParcel(data);
			} else {
				bundle = null;
			}

			bundle = this.exchange(bundle);
			// Written before the presence flag, so the proxy's readException finds the header it
			// expects.
			reply.writeNoException();
			if(bundle != null) {
				reply.writeInt(1);
				// PARCELABLE_WRITE_RETURN_VALUE marks the Bundle as a return value for writers
				// that act on that flag.
				bundle.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}

			return true;
		}
	}
}
