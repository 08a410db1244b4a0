package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScope under its obfuscated name (see unnamed.Scope). */
public interface a {
}
