/*
 * Empty subclass that passes its node and buckets to HashIteratorBase.
 */
package unnamed;

public final class ArcPathSegments extends HashIteratorBase {
   public ArcPathSegments(BitmapNode node, Bucket[] buckets) {
      super(node, buckets);
   }
}
