/*
 * Binder stub that decodes incoming transactions for a location callback and hands them to the
 * abstract callback methods.
 */
package unnamed;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends ParcelStub implements FusedLocationCallback {

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback",4);
    }

    @Override
    public final boolean onTransact(Parcel parcel, int id) {

        // Code 1 reads a typed result and calls ensureConsumed on the parcel before onResult. Code
        // 2 carries no data, and any other code returns false.
        switch (id) {
            case 1:
                ProviderResult result = (ProviderResult)ParcelHelper.readTyped(parcel, ProviderResult.CREATOR);
                ParcelHelper.ensureConsumed(parcel);
                onResult(result);
                return true;
            case 2:
                onCancel();
                return true;
            default:
                return false;
        }
    }
}
