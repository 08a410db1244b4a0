package unnamed;

import android.graphics.ColorSpace;

/**
 * Stand-in for the Compose colour-space transfer curves of BT.2100: the first pair is HLG, the second PQ.
 * The platform's colour spaces hold both curves, so each call hands on to them.
 */
public final class TransferCurves {
    public static final ColorSpace.Rgb firstParams = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_HLG);
    public static final ColorSpace.Rgb secondParams = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.BT2020_PQ);

    private TransferCurves() {
    }

    public static double encodeFirst(ColorSpace.Rgb params, double value) {
        return params.getOetf().applyAsDouble(value);
    }

    public static double decodeFirst(ColorSpace.Rgb params, double value) {
        return params.getEotf().applyAsDouble(value);
    }

    public static double encodeSecond(ColorSpace.Rgb params, double value) {
        return params.getOetf().applyAsDouble(value);
    }

    public static double decodeSecond(ColorSpace.Rgb params, double value) {
        return params.getEotf().applyAsDouble(value);
    }
}
