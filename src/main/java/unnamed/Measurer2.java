/*
 * Single-method interface that returns a long for a HeifWriter and an index.
 */
package unnamed;

public interface Measurer2 {
    long measure(HeifWriter writer, int index);
}
