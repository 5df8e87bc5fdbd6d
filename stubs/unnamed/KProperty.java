package unnamed;

/** A Kotlin property reference as the files type it (kotlin.reflect.KProperty, from a delegated property's array). */
public interface KProperty {
}
