/*
 * Binds one service described by a token and relays the connection callbacks to every registered
 * listener. bindService turns the token into an intent, starts the bind and schedules a timeout
 * message. The connect and disconnect callbacks cancel that message and update binder, name and
 * state under the manager's lock. State is 2 when idle or disconnected, 3 while a bind is pending
 * and 1 once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnector implements ServiceConnection {
    public final ConnectionManager manager;

    public final ServiceToken token;
    public final HashMap listeners;

    public int state;

    public boolean bound;

    public IBinder binder;

    public ComponentName componentName;

    public ServiceConnector(ConnectionManager manager,ServiceToken token) {
        this.manager = manager;
        this.token = token;
        listeners = new HashMap<>();
        state = 2;
    }

    /**
     * Returns the exception's result when no intent can be built, OK when the bind call succeeds,
     * and BindResult(16) otherwise.
     */
    public static BindResult bindService(ServiceConnector connector, String clientName, Executor executor) {
        Intent intent;
        try {
            intent = connector.token.toIntent(connector.manager.context);
        } catch (BindFailedException e) {
            return e.result;
        }

        connector.state = 3;
        // The current policy is saved so that finally restores it even if binding throws. On API
        // 31 and up, a relaxed copy applies only during the bind.
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(VmPolicyHelper.relax(new StrictMode.VmPolicy.Builder(policy)).build());
        }

        try {
            ConnectionManager manager = connector.manager;
            if (connector.bound = manager.tracker.bindService(manager.context, clientName, intent, connector, 4225, executor)) {
                // Schedule a timeout that is cancelled once the service connects or disconnects.
                Message message = connector.manager.handler.obtainMessage(1, connector.token);
                // The message is keyed by token, matching the removeMessages calls in both
                // callbacks, so it is delivered only if neither callback arrives within
                // timeoutMillis.
                connector.manager.handler.sendMessageDelayed(message, connector.manager.timeoutMillis);
                return BindResult.OK;
            }
            connector.state = 2;
            try {
                ConnectionManager current = connector.manager;
                current.tracker.unbindService(current.context, connector);
            } catch (IllegalArgumentException e) {
                // Not bound, so there is nothing to release.
            }
            return new BindResult(16);
        } finally {
            StrictMode.setVmPolicy(policy);
        }
    }



    @Override
    public final void onBindingDied(ComponentName name) {
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, token);
            this.binder = binder;
            this.componentName = name;
            // Listeners are notified before state becomes 1, so a listener that reads state inside
            // its callback still sees the earlier value.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) listeners.values()) {
                serviceConnection.onServiceConnected(name, binder);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, token);
            binder = null;
            componentName = name;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) listeners.values()) {
                serviceConnection.onServiceDisconnected(name);
            }
            state = 2;
        }
    }
}
