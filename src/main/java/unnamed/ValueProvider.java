/*
 * Interface with a single method, provide, that returns an Object when asked.
 */
package unnamed;

public interface ValueProvider {
    Object provide();
}
