package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyItemScope (see unnamed.Scope). */
public interface LazyItemScope {
}
