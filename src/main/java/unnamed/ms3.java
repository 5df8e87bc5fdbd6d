/*
 * Boxes a long type tag with value-based equality and hash. describe names the three known tags: 0
 * is Unspecified, 1 shifted left 32 bits is Sp, and 2 shifted left 32 bits is Em. Any other value
 * is Invalid.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ms3 {
    public long type;

    public static final ms3 box(long type) {
        ms3 boxed = new ms3();
        boxed.type = type;
        // The fence orders the write to type before the box is handed out.
        VarHandle.storeStoreFence();
        return boxed;
    }

    public static final boolean typeEquals(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        if (typeEquals(type, 0L)) {
            return "Unspecified";
        }
        if (typeEquals(type, 4294967296L)) {
            return "Sp";
        }
        if (typeEquals(type, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        long type = this.type;
        return obj instanceof ms3 && type == ((ms3) obj).type;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return describe(this.type);
    }
}
