/*
 * Pairs a fixed owner with a raw list that starts empty and is filled by callers.
 */
package unnamed;

import java.util.ArrayList;

public final class DependencyTracker {
    public final DependencyOwner owner;
    public final ArrayList items;
    public DependencyTracker(DependencyOwner owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
