/*
 * Window of size elements over parent, starting at offset and sharing the parent's backing array.
 * Indexes are checked against size, then shifted by offset before reaching parent.
 */
package unnamed;

public final class SubListView extends ListBase {
   public final ListBase parent;
   public final transient int offset;
   public final transient int size;

   @Override
   public final int getTotalSize() {
      // End position within the shared array: parent start 2, offset 3 and size 4 give 9.
      return this.parent.getStartOffset() + this.offset + this.size;
   }

   @Override
   public final int getStartOffset() {
      return this.parent.getStartOffset() + this.offset;
   }

   @Override
   public final Object[] getArray() {
      return this.parent.getArray();
   }

   @Override
   public final ListBase subList(int fromIndex, int toIndex) {
      // The range is checked against this view's size, then translated by offset and handed to
      // parent, so parent builds the new view.
      ResourceCloser.checkRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      return this.parent.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final Object get(int index) {
      ResourceCloser.checkIndex(index, this.size);
      return this.parent.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.size;
   }

   public SubListView(ListBase parent, int offset, int size) {
      super((byte)1);
      this.parent = parent;
      this.offset = offset;
      this.size = size;
   }
}
