/*
 * Looks up the Unsafe offset of the volatile resumed field once, when the class loads.
 */
package unnamed;

public final class ResumeGuard extends FailureState {

    public static final long resumedOffset;

    // Accessed only through Unsafe at resumedOffset; the name is looked up reflectively.
    private volatile int _resumed$volatile;

    static {
        try {
            resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeGuard.class.getDeclaredField(
                    "_resumed$volatile"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public ResumeGuard(Throwable cause, boolean value) {
        super(cause, value);
    }

    /**
     * Throws x unchanged, even when it is a checked exception. The declared return type lets the
     * static block write throw rethrow(ex), so Java's definite-assignment rule accepts the final
     * offset on every path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
