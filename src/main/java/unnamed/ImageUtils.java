package unnamed;

import java.util.Set;

public abstract class ImageUtils {
    /**
     * The set holds Long values, so lookups need Long keys; an Integer never matches.
     */
    public static final Set standardValues = ArrayUtil.toSet(new Long[]{10L, 11L, 12L, 14L, 16L, 18L, 20L, 22L, 25L,
            28L, 32L, 35L, 40L, 45L, 50L, 56L, 63L, 71L, 80L, 90L, 100L, 110L, 130L, 140L, 160L, 180L, 200L, 220L, 250L,
            290L, 320L, 360L, 400L, 450L});

    // Returns the bytes from the first JPEG start marker (FF D8 FF) through the last end marker
    // (FF D9) after it, or to the end of the array if there is none; null if no start marker is found.
    public static byte[] extractJpegSegment(byte[] jpeg) {
        // Arrays of 4 bytes or fewer return null without scanning.
        if (jpeg.length > 4) {
            int markerAt = -1;
            // Stops at length - 3 so that i + 2 stays in bounds.
            for (int i = 0, n = jpeg.length - 2; i < n; i++) {
                if (jpeg[i] == (byte) 0xFF && jpeg[i + 1] == (byte) 0xD8 && jpeg[i + 2] == (byte) 0xFF) {
                    markerAt = i;
                    break;
                }
            }
            if (markerAt < 0) return null;
            int eoi = jpeg.length;
            // Scans backward and only above markerAt, so the last end marker after the start is
            // used.
            for (int i = jpeg.length - 2; i > markerAt; i--) {
                if (jpeg[i] == (byte) 0xFF && jpeg[i + 1] == (byte) 0xD9) {
                    eoi = i + 2;
                    break;
                }
            }
            return ArrayUtil.copyRange(jpeg, markerAt, eoi);
        }
        return null;
    }

    // Little-endian byte-stream accumulator: bytes[offset+k] = (value >> (k*8)).toByte() for k in
    // 0 until byteCount.
    public static final void writeLittleEndian(long receiver, byte[] bytes, int offset, int byteCount) {
        // Java masks long shift counts to 6 bits, so for byteCount above 8 the bytes repeat (k = 8
        // shifts by 0). For example, 0x1234 with byteCount 2 writes 34 12.
        for (int k = 0; k < byteCount; k++) {
            bytes[offset + k] = (byte) (receiver >> (k * 8));
        }
    }

    // Formats an exposure step counted in thirds of a stop: 5 → "+1⅔", −1 → "−⅓", 0 → "±0".
    public static String formatThirdStops(int step) {
        if (step == 0) return "±0";
        int mag = Math.abs(step);
        int whole = mag / 3;
        // For example, 7 gives whole 2 and mag % 3 = 1, producing "+2⅓".
        String frac = (String) SharedComposablesKt.asListOrEmpty(new String[]{"", "⅓", "⅔"}).get(mag % 3);
        String sign = step < 0 ? "−" : "+";
        String head = whole > 0 ? String.valueOf(whole) : "";
        return HashUtils.join(sign, head, frac);
    }

    // Reads a little-endian u16 at [i] in a byte slice, or null when out of bounds.
    public static Integer readUnsignedShort(byte[] bytes, int i) {
        if (i < 0 || i + 2 > bytes.length) return null;
        int a = bytes[i] & 0xFF;               // lo-byte in 0..255
        int b = bytes[i + 1] & 0xFF;           // hi-byte in 0..255
        // For example, bytes 34 12 give 0x1234, which is 4660.
        return Integer.valueOf((b << 8) | a);
    }
}
