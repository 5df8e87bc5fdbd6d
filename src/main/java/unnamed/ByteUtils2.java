/*
 * Static helpers for a little-endian binary format: integers are written and read low byte first,
 * and chunks are built by prefixing a payload with a length that includes the header itself. The
 * same class holds alpha clamping for a TextPaint and index precondition checks that throw with
 * formatted messages. It also holds three shared composable lambdas and a static holder.
 */
package unnamed;

import android.text.TextPaint;
import java.util.List;

public abstract class ByteUtils2 {

    public static SharedHolder holder;

    public static final ComposableLambda2 easeOut = new ComposableLambda2(-485263210, false, new LambdaBlock((byte) 18));

    public static final ComposableLambda2 easeIn = new ComposableLambda2(-1116054545, false, new ToastMessageLambda((byte) 9));

    public static final ComposableLambda2 easeInOut = new ComposableLambda2(595223822, false, new ToastMessageLambda((byte) 10));

    /**
     * Layout: 4-byte total length (payload + 12), byte i, a zero byte, 2-byte i2, 4-byte i3, then
     * the payload; the header is 4+2+2+4 = 12 bytes, so a 3-byte payload gets length 15.
     */
    public static byte[] buildChunk(int i, int i2, int i3, byte[] bArr) {
        bArr.getClass();
        return ArrayUtil.concat(ArrayUtil.concat(ArrayUtil.concat(ArrayUtil.concat(longToBytes4(bArr.length + 12L), new byte[]{(byte) i, 0}),
                new byte[]{(byte) i2, (byte) (i2 >> 8)}), longToBytes4(i3 & 0xffffffffL)), bArr);
    }

    /**
     * Writes the low 32 bits little-endian; e.g. 0x01020304 becomes {04, 03, 02, 01}, and higher
     * bits are dropped.
     */
    public static byte[] longToBytes4(long j) {
        byte[] bArr = new byte[4];
        for (int i = 0; i < 4; i++) {
            bArr[i] = (byte) (j >> (i << 3));
        }
        return bArr;
    }

    /**
     * 8-byte header: length (payload + 8) followed by i, both little-endian.
     */
    public static byte[] wrapChunk(byte[] bArr, int i) {
        return ArrayUtil.concat(ArrayUtil.concat(longToBytes4(bArr.length + 8L), longToBytes4(i)), bArr);
    }

    /**
     * Reads consecutive 4-byte values from offset i until fewer than 4 bytes remain, so 1 to 3
     * trailing bytes are ignored; values above Integer.MAX_VALUE turn negative through the int
     * cast.
     */
    public static List<Integer> readIntList(byte[] bArr, int i) {
        List intListCreateBuilder = SharedComposablesKt.createBuilder();
        while (i + 4 <= bArr.length) {
            intListCreateBuilder.add(Integer.valueOf((int) readUInt(bArr, i)));
            i += 4;
        }
        return SharedComposablesKt.markFrozen(intListCreateBuilder);
    }

    /**
     * NaN leaves the alpha unchanged; other values are clamped to [0, 1] and scaled, e.g. 0.5
     * gives round(127.5) = 128.
     */
    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255.0f));
    }

    public static int readUShort(byte[] bArr, int i) {
        bArr.getClass();
        // Fewer than 2 bytes remaining yields 0, which can't be told apart from a stored zero.
        if (i + 2 > bArr.length) {
            return 0;
        }
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8);
    }

    public static long readUInt(byte[] bArr, int i) {
        bArr.getClass();
        if (i + 4 > bArr.length) {
            return 0L;
        }
        // Low half from i, high half from i+2, giving 0 to 2^32−1; e.g. bytes 01 00 00 01 read as
        // 0x01000001.
        return readUShort(bArr, i) | ((long) readUShort(bArr, i + 2) << 16);
    }

    public static byte[] toUtf16Bytes(String str) {
        // UTF-16LE code units, with two extra bytes left zero as a terminator; "abc" gives 8
        // bytes.
        byte[] bArr = new byte[(str.length() + 1) * 2];
        int i = 0;
        for (int i2 = 0; i2 < str.length(); i2++) {
            char cCharAt = str.charAt(i2);
            bArr[i] = (byte) cCharAt;
            bArr[i + 1] = (byte) (cCharAt >> '\b');
            i += 2;
        }
        return bArr;
    }

    public static void checkElementIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            // A valid index with a negative size is reported as an illegal argument, not an index
            // error.
            if (i2 < 0) {
                ProviderMode.throwIllegalArgument(HashUtils.withPrefix(i2, "negative size: "));
                return;
            }
            message = ImageCardKt.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            message = ImageCardKt.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            ProviderMode.throwIndexOutOfBounds(badPositionIndex("index", i, i2));
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        // Start is checked before end, then ordering; e.g. (3, 2, 5) passes both range checks and
        // reports end less than start.
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i < 0 || i > i3) ? badPositionIndex("start index", i, i3) : (i2 < 0 || i2 > i3) ? badPositionIndex("end index", i2, i3) : ImageCardKt.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    public static String badPositionIndex(String str, int i, int i2) {
        if (i < 0) {
            return ImageCardKt.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return ImageCardKt.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        // The null return is reached only if throwIllegalArgument returns without throwing.
        ProviderMode.throwIllegalArgument(HashUtils.withPrefix(i2, "negative size: "));
        return null;
    }
}
