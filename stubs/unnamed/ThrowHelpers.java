package unnamed;

/** Kotlin's throwing helpers under the name ThrowHelpers (ImageCardKt): they hand on to Errors. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void throwNoSuchElement() {
        Errors.throwNoSuchElement();
    }

    public static void throwIllegalArgument(String message) {
        Errors.throwIllegalArgument(message);
    }

    /** A failed check (Kotlin's check(false)). */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
