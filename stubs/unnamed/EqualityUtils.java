package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual under the name EqualityUtils. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
