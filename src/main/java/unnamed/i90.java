package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a PTP dataset (GeometryUtil.parseRecord reads DeviceInfo with it) from g, starting at f and
 * moving f on: p a 16-bit value, r a 32-bit one, o a PTP string (a count of UTF-16 units with the
 * terminator, then the units) and q an array of 16-bit values (a 32-bit count, then the values).
 * Reading past the end throws. The byte is the kind its one caller passes.
 */
public final class i90 {
    public byte[] g;
    public int f;

    public i90(byte kind) {
    }

    public int p() {
        if (f + 2 > g.length) {
            throw new IndexOutOfBoundsException("PTP data ends at " + g.length);
        }
        int value = (g[f] & 255) | (g[f + 1] & 255) << 8;
        f += 2;
        return value;
    }

    public long r() {
        long low = p();
        return low | (long) p() << 16;
    }

    public String o() {
        if (f >= g.length) {
            throw new IndexOutOfBoundsException("PTP data ends at " + g.length);
        }
        int count = g[f++] & 255;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            char c = (char) p();
            if (c != 0) {
                text.append(c);
            }
        }
        return text.toString();
    }

    public List<Integer> q() {
        long count = r();
        if (count * 2 > g.length - f) {
            throw new IndexOutOfBoundsException("PTP array of " + count + " past the end");
        }
        List<Integer> values = new ArrayList<>((int) count);
        for (long i = 0; i < count; i++) {
            values.add(p());
        }
        return values;
    }
}
