/*
 * Restart lambda that renders again through one of two functions. Mode 0 calls Fns.renderA, and
 * any other mode calls Renderers.renderB. Both receive the stored index and block, the composer,
 * and change flags taken from Fns.updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes one of two composables, chosen by mode.

public final class DualModeInvoker implements Function2 {
    public final int mode;
    public final int index;
    public final Function0 block;

    /**
     * flags is accepted but not stored.
     */
    public DualModeInvoker(int index, Function0 block, int flags, int mode) {
        this.mode = mode;
        this.index = index;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        switch (this.mode) {
            case 0: {
                int liveBits = Fns.updateChangedFlags(1);
                Fns.renderA(this.index, this.block, composer, liveBits);

                return Unit.INSTANCE;
            }

            default: {
                int liveBits = Fns.updateChangedFlags(1);
                Renderers.renderB(this.index, this.block, composer, liveBits);

                return Unit.INSTANCE;
            }
        }
    }
}
