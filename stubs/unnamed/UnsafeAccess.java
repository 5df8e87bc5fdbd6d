package unnamed;

/**
 * sun.misc.Unsafe as the vendored coroutine pieces reach it: they read and swap their volatile fields by the offsets
 * it gives (UNSAFE; DispatchedContinuation reads the same instance as unsafe).
 */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE;
    public static final sun.misc.Unsafe unsafe;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
    }

    private UnsafeAccess() {
    }
}
