package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Little-endian reading and writing of PTP data, and the JPEG inside a live view reply. */
public final class PtpBytes {
    private PtpBytes() {
    }

    /** The 16-bit value at offset, or null when the data ends before it. */
    public static Integer readU16(byte[] data, int offset) {
        if (offset < 0 || offset + 2 > data.length) {
            return null;
        }
        return readUInt16(data, offset);
    }

    /** The 16-bit value at offset; 0 when the data ends before it. */
    public static int readUInt16(byte[] data, int offset) {
        if (offset < 0 || offset + 2 > data.length) {
            return 0;
        }
        return (data[offset] & 255) | (data[offset + 1] & 255) << 8;
    }

    /** The unsigned 32-bit value at offset; 0 when the data ends before it. */
    public static long readUInt32(byte[] data, int offset) {
        if (offset < 0 || offset + 4 > data.length) {
            return 0L;
        }
        return readUInt16(data, offset) | (long) readUInt16(data, offset + 2) << 16;
    }

    /** The 32-bit parameters from offset to the end; trailing bytes short of four are ignored. */
    public static List<Integer> readParams(byte[] data, int offset) {
        List<Integer> params = new ArrayList<>();
        for (int at = offset; at + 4 <= data.length; at += 4) {
            params.add((int) readUInt32(data, at));
        }
        return params;
    }

    /** Writes the low size bytes of value at offset, lowest first. */
    public static void writeLe(long value, byte[] data, int offset, int size) {
        for (int i = 0; i < size; i++) {
            data[offset + i] = (byte) (value >> (i << 3));
        }
    }

    /**
     * The JPEG a live view reply carries after its maker's header: from the first FF D8 to the last
     * FF D9. Null when there is none.
     */
    public static byte[] extractJpeg(byte[] data) {
        int start = -1;
        for (int i = 0; i + 1 < data.length; i++) {
            if ((data[i] & 255) == 0xFF && (data[i + 1] & 255) == 0xD8) {
                start = i;
                break;
            }
        }
        if (start < 0) {
            return null;
        }
        for (int end = data.length - 2; end > start; end--) {
            if ((data[end] & 255) == 0xFF && (data[end + 1] & 255) == 0xD9) {
                return Arrays.copyOfRange(data, start, end + 2);
            }
        }
        return null;
    }
}
