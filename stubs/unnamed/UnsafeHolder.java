package unnamed;

/** sun.misc.Unsafe under another of the files' names (canonical: UnsafeAccess). */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
