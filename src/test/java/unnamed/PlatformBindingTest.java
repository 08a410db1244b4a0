/*
 * Exercises, under Robolectric, the binder-facing pieces of the app: a callback stub that turns
 * transaction codes into onResult and onCancel calls, a parcelable that writes a framed empty
 * record, and ServiceConnector's bind lifecycle run through a ConnectionManager. Listener
 * callbacks append to the shared heard list, so each test can check which callbacks fired and in
 * what order. The bind tests register a recording ServiceConnection through connector(), call
 * bindService, then run the main looper to deliver the connection and timeout messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.StrictMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binder stub, framed parcelables and the service binding. */
@RunWith(RobolectricTestRunner.class)
public class PlatformBindingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName service = new ComponentName("com.example", "com.example.LocationService");
    /**
     * JUnit builds a new instance for each test, so every test starts with an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Builds a request parcel with the interface token first and then each argument in order. A
     * ProviderResult is written as a typed object; anything else is cast to Integer, so any other
     * type throws ClassCastException here.
     */
    private static Parcel call(Object... ints) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
        for (Object value : ints) {
            if (value instanceof ProviderResult) {
                data.writeTypedObject((ProviderResult) value, 0);
            } else {
                data.writeInt((Integer) value);
            }
        }
        return data;
    }

    @Test
    public void locationCallbackStubHandlesResultAndCancelOnly() throws Exception {
        FusedLocationCallbackStub stub = new FusedLocationCallbackStub() {
            @Override
            public void onResult(ProviderResult result) {
                heard.add("result " + result.status);
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        };
        // Code 1 carries one ProviderResult and code 2 carries nothing. Code 3 is unknown and
        // returns false, and the final list shows that neither callback fired for it.
        assertTrue(stub.transact(1, call(new ProviderResult(7)), null, 0));
        assertTrue(stub.transact(2, call(), null, 0));
        assertFalse(stub.transact(3, call(), null, 0));
        // Data left unread fails the call; the binder hands the error back in the reply.
        Parcel reply = Parcel.obtain();
        // The trailing int 1 is the unread data. Because "result 8" never reaches heard, the call
        // is rejected before onResult runs.
        stub.transact(1, call(new ProviderResult(8), 1), reply, 0);
        assertThrows(BadParcelableException.class, reply::readException);
        assertEquals(List.of("result 7", "cancel"), heard);
    }

    @Test
    public void parcelableRecordRoundTripsAsAnEmptyFramedObject() {
        Parcel parcel = Parcel.obtain();
        new ParcelableRecord().writeToParcel(parcel, 0);
        parcel.writeInt(99);
        parcel.setDataPosition(0);
        // The first word has 0xFFFF in its top half and a fixed tag in its bottom half. The zero
        // word after it is the whole body, because the record writes no fields.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        assertEquals(0, parcel.readInt());
        parcel.setDataPosition(0);
        // The trailing 99 must be the next int read, which shows the creator consumes exactly the
        // frame, no less and no more.
        assertTrue(ParcelableRecord.CREATOR.createFromParcel(parcel) instanceof ParcelableRecord);
        assertEquals(99, parcel.readInt());
    }

    /**
     * The connector itself is the ServiceConnection handed to bindService, as the
     * unbound-connections check shows. It forwards callbacks to every entry in listeners, and here
     * that is one recorder keyed by itself.
     */
    private ServiceConnector connector(ConnectionManager manager, ServiceToken token) {
        ServiceConnector connector = new ServiceConnector(manager, token);
        ServiceConnection listener = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                heard.add("connected " + name.getClassName());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                heard.add("disconnected " + name.getClassName());
            }
        };
        connector.listeners.put(listener, listener);
        return connector;
    }

    @Test
    public void serviceConnectorBindsConnectsAndDisconnects() {
        IBinder binder = new Binder();
        // Makes a bind to this component deliver this exact binder, so the test can check it with
        // assertSame.
        shadowOf(app).setComponentNameAndServiceForBindService(service, binder);
        ConnectionManager manager = new ConnectionManager(app, 5000);
        ServiceToken token = new ServiceToken(null, null, service);
        ServiceConnector connector = connector(manager, token);
        // Captured so that the assertion after bindService can check the same VmPolicy object is
        // back in place.
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();

        // The call returns OK at once. The connector is in state 3 while it waits, and a what=1
        // message keyed by its token is queued on the manager's handler. That message is the 5000
        // ms bind timeout.
        assertSame(BindResult.OK, ServiceConnector.bindService(connector, "test", null));
        assertSame(policy, StrictMode.getVmPolicy());
        assertTrue(connector.bound);
        assertEquals(3, connector.state);
        assertTrue(manager.handler.hasMessages(1, token));

        // Idling delivers onServiceConnected. The connector moves to state 1, keeps the binder and
        // removes its pending timeout.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, connector.state);
        assertSame(binder, connector.binder);
        assertFalse(manager.handler.hasMessages(1, token));

        // A died binding clears the binder, sets state 2 and passes a disconnect on to the
        // listeners. These tests use 1 for connected, 2 for disconnected and 3 for binding.
        connector.onBindingDied(service);
        assertEquals(2, connector.state);
        assertEquals(null, connector.binder);
        assertEquals(List.of("connected com.example.LocationService", "disconnected com.example.LocationService"), heard);
    }

    @Test
    public void failedBindUnbindsAndReportsUnavailable() {
        // Makes bindService return false for this action.
        shadowOf(app).declareActionUnbindable("com.example.BIND");
        ConnectionManager manager = new ConnectionManager(app, 5000);
        ServiceConnector connector = connector(manager, new ServiceToken("com.example.BIND", "com.example", null));
        // The failure is reported as code 16. The connector unbinds itself, falls back to state 2
        // and never queues a timeout.
        assertEquals(16, ServiceConnector.bindService(connector, "test", null).code);
        assertEquals(2, connector.state);
        assertFalse(connector.bound);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(connector));
        assertFalse(manager.handler.hasMessages(1));

        // A token with no action, package or component fails with the same code 16. Neither
        // failure reaches the listeners.
        ServiceConnector nowhere = connector(manager, new ServiceToken(null, null, null));
        assertEquals(16, ServiceConnector.bindService(nowhere, "test", null).code);
        assertTrue(heard.isEmpty());
    }

    @Test
    public void bindTimeoutDisconnectsAConnectorStillBinding() {
        ConnectionManager manager = new ConnectionManager(app, 5000);
        ServiceToken token = new ServiceToken(null, null, service);
        ServiceConnector connector = connector(manager, token);
        manager.connectors.put(token, connector);
        List<Runnable> heldBack = new ArrayList<>();
        assertSame(BindResult.OK, ServiceConnector.bindService(connector, "test", heldBack::add));

        // At 4999 ms the connector is still binding. The next millisecond reaches the 5000 ms
        // given to ConnectionManager, and the timeout moves it to state 2. Only a disconnect is
        // heard, because no connection ever arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(3, connector.state);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, connector.state);
        assertEquals(List.of("disconnected com.example.LocationService"), heard);
    }
}
