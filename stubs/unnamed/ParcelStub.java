package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Play services binder stub base: checks a call's interface token and hands the call's
 * data to the subclass; system transactions go to {@link Binder}.
 */
public abstract class ParcelStub extends Binder implements IInterface {
    public ParcelStub(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    public abstract boolean onTransact(Parcel data, int code);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(data, code);
    }
}
