package unnamed;

/**
 * kotlin.reflect.KProperty0 as a property reference's reflected form (CallableReference.computeReflected):
 * without kotlin-reflect the reference is its own reflected form, as ReflectedProperty.asDescriptor returns.
 * current() is the files' name for the property's invoke (its value).
 */
public interface PropertyDescriptor extends kotlin.reflect.KProperty0 {
    default Object current() {
        return invoke();
    }
}
