/*
 * Declares a single method that reports how many elements exist.
 */
package unnamed;

public interface Sized {
    int getCount();
}
