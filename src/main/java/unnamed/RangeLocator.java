/*
 * Declares a lookup that returns an index for two ints in a Context2.
 */
package unnamed;

public interface RangeLocator {
    int indexOf(int i, int i2, Context2 context2);
}
