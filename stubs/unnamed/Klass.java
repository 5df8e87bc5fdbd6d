package unnamed;

/** A Kotlin class (KClass) under the name ModelFactory's third create form takes. */
public interface Klass extends KClass {
}
