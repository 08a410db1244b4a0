package androidx.compose.ui.platform;

import unnamed.ProvidableCompositionLocal;

/** Stand-in for Compose's Android composition locals: LocalContext (the host provides it). */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
