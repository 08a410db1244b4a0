package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a remembered composable
 * lambda whose block is swapped in on every pass; invoking it runs the block in its own restart
 * group. The composer is the argument before the last (the changed flags).
 */
public final class ComposableLambdaImpl implements ComposableLambda, Function2, Function3, Function4 {
    public final int key;
    public Object block;

    /**
     * The tracked flag is ignored; in Compose a tracked lambda records the scopes that invoke it,
     * so that a new block invalidates them.
     */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda(key, block): one lambda per call site, holding the latest block. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableLambdaImpl) remembered).block = block;
        return (ComposableLambdaImpl) remembered;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object c, Object changed) {
        ((Composer) c).startRestartGroup(key);
        // The changed flags pass through as given, whereas Compose adds this lambda's own changed
        // bits and registers an update scope for restarting just this group.
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        ((Composer) c).endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object c, Object changed) {
        ((Composer) c).startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(a, c, changed);
        ((Composer) c).endRestartGroup();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        ((Composer) c).startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, changed);
        ((Composer) c).endRestartGroup();
        return result;
    }
}
