package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;

/**
 * Stand-in for the Play services service-binding supervisor: what its connectors share. Its handler
 * takes message 1 (token) as a bind timeout: the token's connector, if still binding, is disconnected.
 */
public final class ConnectionManager {
    public final Context context;
    public final ConnectionTracker tracker = new ConnectionTracker();
    public final Object lock = new Object();
    public final long timeoutMillis;
    public final HashMap<ServiceToken, ServiceConnector> connectors = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);

    public ConnectionManager(Context context, long timeoutMillis) {
        this.context = context;
        this.timeoutMillis = timeoutMillis;
    }

    private boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        synchronized (lock) {
            ServiceConnector connector = connectors.get(message.obj);
            if (connector != null && connector.state == 3) {
                ComponentName name = connector.componentName != null ? connector.componentName : connector.token.component;
                connector.onServiceDisconnected(name);
            }
        }
        return true;
    }
}
