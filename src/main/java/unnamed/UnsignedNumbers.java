/*
 * Static helpers for unsigned numbers: hex text for a long, radix parsing of an unsigned int,
 * decimal parsing of an unsigned long, and a size-packing helper. Both parsers return null for
 * empty input, a lone '+', a first character below '0' other than '+', any non-digit, or a value
 * beyond 32 or 64 unsigned bits. parseHexInt does not return null; it hands the string to
 * ByteUtils.m instead.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class UnsignedNumbers {
    public static final Object LOCK = new Object();
    public static boolean enabled;
    public static int counter;

    public static final long packedSize(ScaledSize scaledSize) {
        long l = (long) scaledSize.k() * scaledSize.p();
        return RoundingUtils.j(scaledSize.l() * scaledSize.p()) + l;
    }

    public static final String toHexString(long j) {
        NumberUtils.b(16);
        return LongsKt.L(j, 16);
    }

    public static final int parseHexInt(String str) {
        UnsignedInt parseUnsignedInt = parseUnsignedInt(16, str);
        if (parseUnsignedInt != null) {
            return parseUnsignedInt.value;
        }
        ByteUtils.m(str);
        throw null;
    }

    public static final UnsignedInt parseUnsignedInt(int i, String str) {
        NumberUtils.b(i);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i2 = 0;
        char charAt = str.charAt(0);
        // 119304647 is 4294967295 / 36 rounded down, so it is no more than the exact limit for any
        // radix up to 36. The exact limit -1 / radix is computed only once the running value
        // passes it.
        int i3 = 119304647;
        if (charAt < '0') {
            if (length == 1 || charAt != '+') {
                return null;
            }
            i2 = 1;
        }
        int i4 = 0;
        while (i2 < length) {
            int digit = Character.digit((int) str.charAt(i2), i);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(i4, i3) > 0) {
                // A second overrun, after the exact limit is already set, means the value cannot
                // fit.
                if (i3 != 119304647) {
                    return null;
                }
                i3 = Integer.divideUnsigned(-1, i);
                if (Integer.compareUnsigned(i4, i3) > 0) {
                    return null;
                }
            }
            // Multiply, then add. An unsigned sum below the product means the add wrapped, e.g.
            // 429496729 * 10 + 9 wraps to 3 and returns null.
            int i5 = i4 * i;
            i4 = digit + i5;
            if (Integer.compareUnsigned(i4, i5) < 0) {
                return null;
            }
            i2++;
        }
        UnsignedInt unsignedInt = new UnsignedInt();
        unsignedInt.value = i4;
        // The store-store fence keeps the value write ordered before any later store that
        // publishes the object.
        VarHandle.storeStoreFence();
        return unsignedInt;
    }

    public static final UnsignedLong parseUnsignedLong(String str) {
        str.getClass();
        NumberUtils.b(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        // Same scheme in 64 bits: 512409557603043100 is (2^64 - 1) / 36 rounded down, and
        // 1844674407370955161 is (2^64 - 1) / 10, the exact limit for radix 10.
        long j = 512409557603043100L;
        int i = 0;
        long j2 = 0;
        if (charAt >= '0') {
            i = 0;
        } else {
            if (length == 1 || charAt != '+') {
                return null;
            }
            i = 1;
        }
        while (i < length) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(j2, j) > 0) {
                if (j != 512409557603043100L) {
                    return null;
                }
                j = 1844674407370955161L;
                if (Long.compareUnsigned(j2, 1844674407370955161L) > 0) {
                    return null;
                }
            }
            long j3 = j2 * 10;
            // The digit is widened to long without sign before the add; a sum below j3 means it
            // wrapped.
            j2 = (digit & 4294967295L) + j3;
            if (Long.compareUnsigned(j2, j3) < 0) {
                return null;
            }
            i++;
        }
        UnsignedLong unsignedLong = new UnsignedLong();
        unsignedLong.value = j2;
        VarHandle.storeStoreFence();
        return unsignedLong;
    }
}
