/*
 * Mutable holder of a style, two indices, weight, depth and timestamp.
 */
package unnamed;

public final class LayoutRecord {
   public Style style;
   public int startIndex;
   public int endIndex;
   public short weight;
   public int depth;
   public long timestamp;
}
