package unnamed;

import java.lang.reflect.Field;

/**
 * kotlin.coroutines.intrinsics.CoroutineSingletons under the files' own name. The compiled state machines compare
 * what a suspending call returns with COROUTINE_SUSPENDED and return it themselves when they suspend, so it must be
 * kotlin's own marker: the field is typed by this name (as the files declare their locals) and holds kotlin's
 * marker, which install() writes into it once the field is set. An interface type keeps the JVM from assuming the
 * field's value is one.
 */
public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = null;
    Object INSTALLED = Install.marker(CoroutineSingletons.class);

    /** Writes kotlin's COROUTINE_SUSPENDED into the COROUTINE_SUSPENDED field of a marker name. */
    final class Install {
        private Install() {
        }

        public static Object marker(Class<?> name) {
            try {
                Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
                Field field = name.getField("COROUTINE_SUSPENDED");
                Object marker = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), marker);
                return marker;
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
