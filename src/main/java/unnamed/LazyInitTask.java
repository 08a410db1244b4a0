/*
 * Component that registers a pending initialization with its host when constructed and runs
 * doInitialize at most once through initialize.
 */
package unnamed;

public abstract class LazyInitTask extends HostedComponent {
    public boolean initialized;

    public LazyInitTask(ComponentHost componentHost) {
        super(componentHost);
        this.host.pendingInits++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            ErrorThrower.throwIllegalStateMessage("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (this.initialized) {
            ErrorThrower.throwIllegalStateMessage("Can't initialize twice");
            return;
        }
        // Only a false result from doInitialize marks this task initialized and bumps the host's
        // count; true leaves both unchanged.
        if (!doInitialize()) {
            ComponentHost componentHost = this.host;
            componentHost.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public LazyInitTask(ComponentHost componentHost, int variant) {
        super(componentHost);
    }
}
