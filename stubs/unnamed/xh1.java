package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name xh1: c is areEqual, d and e are compare. */
public final class xh1 {
    private xh1() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int d(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int e(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** EmojiCompat's EmojiExclusions below API 34 (PendingFlushCallback): the platform has no consistency set there. */
    public static java.util.Set f() {
        return java.util.Collections.emptySet();
    }
}
