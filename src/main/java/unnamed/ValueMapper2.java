/*
 * Single-method mapper from a Density to an arbitrary result.
 */
package unnamed;

public interface ValueMapper2 {
    Object transform(Density event);
}
