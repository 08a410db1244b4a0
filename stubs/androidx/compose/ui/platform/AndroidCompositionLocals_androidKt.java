package androidx.compose.ui.platform;

import unnamed.ProvidableLocal;

/** Stand-in for Compose's Android composition locals: b is LocalContext (the host provides it). */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableLocal b = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
