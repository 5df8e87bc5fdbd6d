package unnamed;

/** kotlin.jvm.internal.ClassReference under the files' name (a KClass; see KClass). */
public interface ClassRef extends KClass {
}
