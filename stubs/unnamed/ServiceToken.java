package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Stand-in for the Play services binding key: the service to bind, by component or by action and package. */
public final class ServiceToken {
    public final String action;
    public final String packageName;
    public final ComponentName component;

    public ServiceToken(String action, String packageName, ComponentName component) {
        this.action = action;
        this.packageName = packageName;
        this.component = component;
    }

    public Intent toIntent(Context context) throws BindFailedException {
        if (component != null) {
            return new Intent().setComponent(component);
        }
        if (action == null) {
            throw new BindFailedException(new BindResult(16));
        }
        return new Intent(action).setPackage(packageName);
    }
}
