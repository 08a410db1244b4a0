package androidx.compose.foundation.layout;

import unnamed.Mod;
import unnamed.Modifier;

/** Stand-in for Compose's BoxScope (a scope type here) and BoxScopeInstance.align under their obfuscated name. */
public interface b {
    static Mod a(Modifier m, Object alignment) {
        return Mod.of(m, "align", alignment);
    }
}
