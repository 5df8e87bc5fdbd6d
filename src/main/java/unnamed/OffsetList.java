/*
 * A fixed-size view over part of another FixedList that shares the source's backing array and
 * shifts every index by offset. Reads and sub-ranges go to the source, so a sub-list of this view
 * is cut straight from the source instead of wrapping this view.
 */
package unnamed;

public final class OffsetList extends FixedList {
   public final FixedList source;
   public final transient int offset;
   public final transient int length;

   public OffsetList(final FixedList source, final int offset, final int length) {
      super();
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getEndIndex() {
      return this.source.getStartIndex() + this.offset + this.length;
   }

   @Override
   public final int getStartIndex() {
      return this.source.getStartIndex() + this.offset;
   }

   @Override
   public final Object[] internalArray() {
      return this.source.internalArray();
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final Object get(final int index) {
      // Bounds are checked against this view's length, not the source's; with offset 3, get(2)
      // reads source index 5.
      ArrayBounds.checkIndex(index, this.length);
      int sourceIndex = index + this.offset;
      return this.source.get(sourceIndex);
   }

   @Override
   public final FixedList subList(final int startIndex, final int endIndex) {
      ArrayBounds.checkRange(startIndex, endIndex, this.length);
      int offset = this.offset;
      return this.source.subList(startIndex + offset, endIndex + offset);
   }
}
