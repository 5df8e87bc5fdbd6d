package unnamed;

/** Reflection.getOrCreateKotlinClass under the name ApplyFunction kind 9 calls (the KClass of a Java class). */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
