package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's R8-merged alignment lambdas of Arrangement.spacedBy: (size, layoutDirection)
 * gives the offset; kind 7 aligns to the start, kind 5 to the top.
 */
public class AlignLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object direction) {
        // The offset always uses bias -1 (start, or top for kind 5), whereas Compose's spacedBy
        // lambdas align with whichever Alignment was passed to spacedBy.
        return kind == 5 ? new VerticalAlign(-1f).align(0, (Integer) size) : new HorizontalBias(-1f).align(0, (Integer) size, (LayoutDirection) direction);
    }
}
