package unnamed;

/**
 * The files' name for kotlin.reflect.KProperty: a delegated property's reference (the first commit's
 * PropertyReferenceImpl is one; a file's $$delegatedProperties entries are these).
 */
public interface PropertyKey {
}
