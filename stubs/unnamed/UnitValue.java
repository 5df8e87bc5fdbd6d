package unnamed;

import java.lang.reflect.Field;

/**
 * kotlin.Unit under the files' own names UnitValue, UnitResult, NoResult and fy3 (files that name `Unit`
 * import kotlin.Unit). The files declare locals of these types (`fy3 unit = fy3.a`), which kotlin's final
 * Unit can't be; so each name is an interface whose constant fields hold kotlin.Unit.INSTANCE itself,
 * written by install() when the interface is initialized (an interface type keeps the JVM from assuming
 * the value is one), so Kotlin code and the libraries see the one Unit.
 */
public interface UnitValue {
    UnitValue INSTANCE = null;
    UnitValue instance = null;
    Object INSTALLED = Install.unit(UnitValue.class, "INSTANCE", "instance");

    /** Writes kotlin.Unit.INSTANCE into the named static fields of one of these names. */
    final class Install {
        private Install() {
        }

        public static Object unit(Class<?> name, String... fields) {
            try {
                Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
                for (String fieldName : fields) {
                    Field field = name.getField(fieldName);
                    unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                            kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
