package androidx.compose.foundation.layout;

import unnamed.Mod;
import unnamed.Modifier;

/** Stand-in for Compose's BoxScope (a scope type here) and BoxScopeInstance.align. */
public interface BoxScope {
    static Mod align(Modifier m, Object alignment) {
        return Mod.of(m, "align", alignment);
    }
}
