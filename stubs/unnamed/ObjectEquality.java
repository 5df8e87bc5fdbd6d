package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual under the name ObjectEquality.equal. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
