package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's precondition helpers under the name Checks: fail is error(message) (IllegalStateException),
 * check(message, condition) is check; areEqual and the null checks hand on to Intrinsics.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static void notNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** LayoutNode.requireOwner as ModifiedNodeCoordinator calls it: the host a layout node is attached to. */
    public static NodeOwner requireOwner(Object layoutNode) {
        return layoutNode instanceof LayoutNode ? ((LayoutNode) layoutNode).owner : null;
    }
}
