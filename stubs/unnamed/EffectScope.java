package unnamed;

/** Stand-in for Compose's DisposableEffectScope under a decompiled name. */
public class EffectScope {
}
