/*
 * Gathers several small behaviours behind one byte mode fixed at construction, each interface
 * method either switching on mode or ignoring it. create picks an ONNX Runtime provider options
 * class for OrtProviderLambdas.create, apply sends a double through one of two piecewise curves or
 * a VideoDecoder function, and resolveOffset places content within a size by layout direction. The
 * static methods need no instance: most build a message and throw, and three read or print PTP
 * data.
 */
package unnamed;

import ai.onnxruntime.OrtProviderOptions;
import ai.onnxruntime.providers.OrtCUDAProviderOptions;
import ai.onnxruntime.providers.OrtTensorRTProviderOptions;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ProviderMode implements kh, lx, DoubleUnaryOp, kq0, qc3, OrtProviderOptions.OrtProviderSupplier {
    /**
     * Picks the branch in create, apply and resolveOffset; a value without a case of its own falls
     * to that switch's default.
     */
    public final byte mode;
    /**
     * The job AppActionCoroutine variant 1 swaps in (the previous one is handed to the new job); nothing creates
     * that variant, so nothing else reads it.
     */
    public final java.util.concurrent.atomic.AtomicReference activeJob = new java.util.concurrent.atomic.AtomicReference();

    public ProviderMode(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void cancel()
    {
    }

    @Override
    public final long create()
    {
        // Mode 26 asks for CUDA provider options; every other mode, including 0 to 8, asks for
        // TensorRT.
        return switch (mode) {
            case 26 -> OrtProviderLambdas.create(OrtCUDAProviderOptions.class);
            default -> OrtProviderLambdas.create(OrtTensorRTProviderOptions.class);
        };
    }

    @Override
    public final double apply(double value) {
        return switch (mode) {
            case 4 -> {
                double magnitude;
                // The curve works on the magnitude and copySign puts the sign back, so in modes 4
                // and 5 apply(-x) equals -apply(x), and -0.0 stays -0.0.
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // At or above the threshold the power branch runs, below it the linear one:
                // 0.00155 is below 0.0031308, so it gives 0.00155 / 0.0774 ≈ 0.02, undoing the
                // mode 5 example.
                yield Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, value);
            }
            case 5 -> {
                double magnitude;
                if (value < 0.0) {
                    magnitude = -value;
                } else {
                    magnitude = value;
                }
                // Mode 5 inverts mode 4: (0.9479x + 0.0521)^2.4 undoes (x^(1/2.4) - 0.0521) /
                // 0.9479, and the linear branches multiply and divide by the same 0.0774. Example:
                // -0.02 is below 0.04045, so it maps to -0.02 * 0.0774 ≈ -0.00155.
                yield Math.copySign(magnitude >= 0.04045
                        ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, value);
            }
            // Modes 6 and 7 pass VideoDecoder.c with the value to VideoDecoder.b and
            // VideoDecoder.a; mode 8 and every other mode pass VideoDecoder.d to VideoDecoder.d
            // and VideoDecoder.c.
            case 6 -> {
                float[] table = VideoDecoder.a;
                yield VideoDecoder.b(VideoDecoder.c, value);
            }
            case 7 -> {
                float[] table = VideoDecoder.a;
                yield VideoDecoder.a(VideoDecoder.c, value);
            }
            case 8 -> {
                float[] table = VideoDecoder.a;
                yield VideoDecoder.d(VideoDecoder.d, value);
            }
            default -> {
                float[] table = VideoDecoder.a;
                yield VideoDecoder.c(VideoDecoder.d, value);
            }
        };
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int resolveOffset(int viewSize, Context2 direction) {
        return switch (mode) {
            // Mode 0 gives 0 for Ltr and the full size for any other direction, null included: for
            // viewSize 101, half is 50.5, times (1 - 1) gives 0, times (1 + 1) gives 101.
            case 0 -> Math.round((0.0f + ((viewSize + 0) / 2f)) * (1f + (direction == Context2.Ltr ? -1f : 1f)));
            // Other modes ignore direction and return half the size, rounded: viewSize 101 gives
            // Math.round(50.5) = 51, since Math.round rounds halves up.
            default -> Math.round((0.0f + ((viewSize + 0) / 2f)) * (1f + 0.0f));
        };
    }

    @Override
    public final float scaleFloat(float scale) {
        return scale;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwUnknownField(int index) {
        // The message is whatever HashUtils.m builds from the index and the prefix text; the
        // thrown type is hy3.
        throw new hy3(HashUtils.m(index, "An unknown field for index "));
    }

    // MonitorToolsSerializer's name for throwUnknownField.
    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    /**
     * LayoutUtils.checkHolderForNode calls this when the AndroidViewsHandler (HolderRegistry) holds an embedded
     * view for a semantics node id; Compose would make that view the node's accessibility traversal neighbour.
     * The call carries neither the view nor the node info, so there is nothing to set: it does nothing.
     */
    public static void onHolderFound() {
    }

    /** The little-endian unsigned 32-bit PTP value at offset, 0 when the data is too short. */
    public static long readLong(byte[] data, int offset) {
        // A null array, a negative offset or fewer than four bytes from offset give 0, e.g. length
        // 6 with offset 3 needs 7; since 0 is also a readable value, callers cannot tell a short
        // read from a zero.
        if (data == null || offset < 0 || data.length < offset + 4) {
            return 0L;
        }
        // Each byte is masked to 0..255 before shifting, so no sign bit spreads and the result
        // stays within 0..4294967295; bytes 01 02 03 04 give 0x04030201.
        return (data[offset] & 0xFFL) | (data[offset + 1] & 0xFFL) << 8 | (data[offset + 2] & 0xFFL) << 16
                | (data[offset + 3] & 0xFFL) << 24;
    }

    /** The name of a PTP response code. */
    public static String describe(int code) {
        return ResponseCodes.describe(code);
    }

    /** A hex dump of a PTP data phase for the debug log. */
    public static String format(byte[] data) {
        // Each byte prints as two upper-case hex digits, space-separated with no trailing space:
        // {0x0A, (byte) 0xFF} gives "0A FF", an empty array gives "".
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public static void throwFragment(Object expected, Object actual) {
        // expected and actual are appended directly, with no separator between them.
        throw new vk3("Fragment " + expected + actual);
    }

    public static void throwIllegalState(Object detail, String prefix) {
        // The parameters come detail first but the message puts prefix first: ("x", "bad: ") reads
        // "bad: x". throwIo and throwIllegalStateValue use the same order.
        var sb = new StringBuilder(prefix);
        sb.append(detail);

        var msg = sb.toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentLong(String prefix, int nodeId, Object value, long id) {
        // Parts are joined with no separators, so the prefix and value must carry any spacing:
        // ("id ", 3, " at ", 7L) gives "id 3 at 7".
        var sb = new StringBuilder(prefix);
        sb.append(nodeId);
        sb.append(value);
        sb.append(id);
        var msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalArgumentMixed(String prefix, long regionLength, Object tail, int pointCount) {
        var sb = new StringBuilder(prefix);
        sb.append(regionLength);
        sb.append(tail);
        sb.append(pointCount);
        var msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalStatePair(String prefix, Object name, Object attrName) {
        var sb = new StringBuilder(prefix);
        sb.append(name);
        sb.append(attrName);
        var msg = sb.toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalStateQuad(String prefix, Object p1, Object p2, Object p3, Object p4) {
        var sb = new StringBuilder(prefix);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        var msg = sb.toString();
        throw new IllegalStateException(msg.toString());
    }

    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwUnsupported() {
        // Throws ParcelException, the same type throwNoSuchElement throws.
        throw new ParcelException();
    }

    public static void throwIo(Object detail, String prefix) throws IOException {
        // IOException is checked, so unlike the other helpers this one declares it and callers
        // must handle it.
        var sb = new StringBuilder(prefix);
        sb.append(detail);
        var msg = sb.toString();
        throw new IOException(msg);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        // Throws ParcelException; throwNoSuchElementEmpty is the one that throws
        // NoSuchElementException.
        throw new ParcelException();
    }

    public static void throwIllegalStateValue(Object value, String prefix) {
        var sb = new StringBuilder(prefix);
        sb.append(value);

        var msg = sb.toString();
        throw new IllegalStateException(msg);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    /** throwNoSuchElementEmpty under PersistentVectorIterator's name (next or previous past the end). */
    public static void failNoElement() {
        throwNoSuchElementEmpty();
    }

    /** JsonValueWriter's check that a nested encoder context is still the current one. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's guard after a call that never returns (ProvidedValueSpec: after Diagnostics.report, which throws): not reached. */
    public static void fail() {
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
