package unnamed;

import java.util.Arrays;

/** kotlin.ULongArray (boxed) under its shortened name: e holds the values' bits. */
public final class ox3 {
    public final long[] e;

    public ox3(long[] e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ox3 && Arrays.equals(e, ((ox3) other).e);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(e);
    }
}
