/*
 * Contract for building one object from the DependencyContainer passed to produce.
 */
package unnamed;

public interface Producer {
    Object produce(DependencyContainer scope);
}
