/*
 * Provides static helpers that build a message and throw, each with a fixed exception type, plus
 * an instance type whose variant field picks its behaviour. As a transformer it turns an event
 * into UTF-8 bytes. As a curve it maps a double through an sRGB-style or parameterized transfer
 * function. As a factory it builds a publisher from registered version entries and a lazily
 * created shared registry.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.JsonSyntaxException;

import java.nio.charset.Charset;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;

public final class ErrorThrower implements ValueTransformer, ComponentFactory, DoubleCurve {
    /**
     * Picks the curve in evaluate: 7 to 11 select their own branch, and every other value takes
     * the default branch.
     */
    public final int variant;

    public ErrorThrower(int variant) {
        this.variant = variant;
    }

    public static void throwUnsupportedOperation() {
        // Throws Kotlin's NoWhenBranchMatchedException, the same exception as throwUnreachable and
        // noWhenBranch.
        throw new NoWhenBranchMatchedException();
    }

    public static void throwYearOutOfRange(int i, Object outsideRange, String message) {
        // The message is prefix, i, a fixed suffix, the range and a period; e.g. prefix "Year (",
        // i = 3000 and range 1..9999 give "Year (3000) is out of the years range of 1..9999."
        StringBuilder sb = new StringBuilder(message);
        sb.append(i);
        sb.append(") is out of the years range of ");
        sb.append(outsideRange);
        sb.append('.');
        String str = sb.toString();
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalCharacter(int i, String name) {
        // The int is cast to a char before concatenation, so i = 65 appends "A" to the name.
        throw new IllegalArgumentException(name + ((char) i));
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwIllegalState(Object remaining, Object written, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(remaining);
        sb.append(written);
        String str = sb.toString();
        throw new IllegalStateException(str);
    }

    public static void throwJsonIo(Object text, String detail) {
        StringBuilder sb = new StringBuilder(detail);
        // text.toString() is called directly, so a null text raises NullPointerException before
        // the JsonIOException is built.
        sb.append((Object) text.toString());
        throw new JsonIOException(sb.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentDetails(String message, Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        String str = sb.toString();
        throw new IllegalArgumentException(str);
    }

    public static void appendAndThrow(StringBuilder builder, Object item) {
        // Mutates the caller's builder by appending item, then throws with the builder's full
        // contents as the message.
        builder.append(item);
        String sb = builder.toString();
        throw new IllegalArgumentException(sb);
    }

    public static void appendAndThrowJsonSyntax(StringBuilder builder, Object item, Throwable throwable) {
        builder.append(item);
        String sb = builder.toString();
        throw new JsonSyntaxException(sb, throwable);
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgumentForValue(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void throwIllegalStateMessage(String format) {
        throw new IllegalStateException(format);
    }

    @Override
    public Object apply(Object value) {
        // Any value other than an EncodableEvent fails the cast; the default encoder's string
        // result comes back as UTF-8 bytes.
        EncodableEvent event = (EncodableEvent) value;
        return EventEncoders.DEFAULT.encode(event).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public double evaluate(double value) {
        switch (this.variant) {
            case 7: {
                // sRGB encoding of a linear value, sign preserved
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // At or above the threshold the power segment applies, below it the linear one;
                // copySign then restores the input's sign, e.g. -0.001 gives -(0.001 / 0.0773994)
                // ≈ -0.01292.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            case 8: {
                // sRGB decoding to a linear value, sign preserved
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Same scheme with a 0.04045 threshold: 0.02 falls below it, giving 0.02 ×
                // 0.0773994 ≈ 0.001548, and -0.02 gives -0.001548.
                return Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            case 9:
                return TransferCurves.encodeFirst(TransferCurves.firstParams, value);
            case 10:
                return TransferCurves.decodeFirst(TransferCurves.firstParams, value);
            case 11:
                return TransferCurves.encodeSecond(TransferCurves.secondParams, value);
            default:
                return TransferCurves.decodeSecond(TransferCurves.secondParams, value);
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        Set set = container.setOf(QualifiedKey.of(LibraryVersionInfo.class));
        VersionRegistry registry = VersionRegistry.instance;
        // Double-checked creation: the unlocked read skips locking once the shared registry
        // exists, and the re-read under the class lock stops two racing threads from each creating
        // a registry.
        if (registry == null) {
            synchronized (VersionRegistry.class) {
                registry = VersionRegistry.instance;
                if (registry == null) {
                    registry = new VersionRegistry(0);
                    VersionRegistry.instance = registry;
                }
            }
        }
        return new AgentStringPublisher(set, registry);
    }
}
