/*
 * Pairs a throwable with an int handled flag, set to 1 or 0 from the boolean. The flag's field
 * offset is resolved once, in the static initializer, for access through UnsafeAccess.UNSAFE.
 * toString prints the runtime class's simple name and the cause.
 */
package unnamed;

public class FailureState {
    public static final long handledOffset;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(FailureState.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public FailureState(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
