package unnamed;

/** kotlin.reflect.KClass under the files' name: getJavaClass is the stdlib's KClass.java. */
public interface KClass extends kotlin.reflect.KClass {
    default Class getJavaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(this);
    }
}
