/*
 * Thin wrappers forward modifier materialization and the two effect kinds to the Composer and
 * build a named icon vector. The games menu is drawn by PlainScreens.show as three labelled
 * buttons, each opening the callback given for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holder that the decompiler gave Compose helpers (materializeModifier, SideEffect, LaunchedEffect,
 * an icon) and a screen: all members used under this name.
 */
public final class FormScreen {
    private FormScreen() {
    }

    /** materializeModifier(composer, modifier): the chain as given (the stand-in has no composed modifiers). */
    public static Mod materialize(Composer composer, Modifier modifier) {
        // A null modifier becomes EmptyModifier.INSTANCE so callers never get null; any other
        // value is cast to Mod and returned unchanged, failing with ClassCastException if it is
        // not one.
        return modifier == null ? EmptyModifier.INSTANCE : (Mod) modifier;
    }

    /** SideEffect(effect) */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.sideEffect(effect);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // Argument order differs: this takes block before key but hands the composer key first,
        // then block.
        composer.launchedEffect(key, block);
    }

    /** Icons.AccountBalanceWallet */
    public static IconVector walletIcon() {
        return new IconVector("wallet");
    }

    /** games */
    public static void show(Function0 onLoveReels, Function0 onZodiac, Function0 onMahjong, Composer composer, int changed) {
        // Labels and callbacks are passed as alternating pairs, so each label opens the callback
        // that follows it, e.g. Zodiac runs onZodiac.
        PlainScreens.show(composer, "Games", null, "Love reels", onLoveReels, "Zodiac", onZodiac, "Mahjong", onMahjong);
    }
}
