package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * kotlin.jvm.internal.Reflection under the name ClassReflector: of(Class) is getOrCreateKotlinClass (the
 * KClass that serializer maps key on), INSTANCE the reflection factory that property references ask.
 */
public final class ClassReflector {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private ClassReflector() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
