/*
 * A list iterator over a mutable persistent-vector builder. Positions below rootSize are read
 * through a LeafIterator that walks the trie root, and the remaining positions are read directly
 * from the tail array. Every operation first compares mod counts. add, remove and set made through
 * the iterator refresh the cached counts and rebuild the leaf iterator so it matches the changed
 * structure.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends IndexedListIterator {
   public VectorBuilder collection;
   /**
    * The builder's mod count as of this iterator's last own change.
    */
   public int expectedModCount;
   /**
    * The index of the element most recently returned by next or previous. It is -1 after add or
    * remove, and remove and set both require it to be set.
    */
   public int lastReturned;
   public LeafIterator leafIterator;

   public PersistentVectorIterator(int index, int size) {
      super(index, size);
   }

   public final void checkForComodification() {
      // Any change made to the builder other than through this iterator makes the two counts
      // differ.
      if (this.expectedModCount != this.collection.getModCount()) {
         throw new ConcurrentModificationException();
      }
   }

   public final void rebuildLeafIterator() {
      VectorBuilder collection = this.collection;
      Object[] root = collection.root;
      // With no root, every element sits in the tail, and next and previous index the tail
      // directly.
      if (root == null) {
         this.leafIterator = null;
         return;
      }
      // This is the number of elements held in the trie: elementCount - 1 rounded down to a
      // multiple of 32. For example, 70 elements give 69 & ~31 = 64 in the trie and 6 in the tail.
      int rootSize = collection.elementCount - 1 & ~0x1f;
      int index = this.index;
      // A cursor positioned in the tail is clamped to the end of the trie.
      if (index > rootSize) {
         index = rootSize;
      }
      // Each trie level uses 5 index bits, so a rootShift of 5 gives a height of 2.
      int height = collection.rootShift / 5 + 1;
      LeafIterator leafIterator = this.leafIterator;
      if (leafIterator == null) {
         // The iterator is created once. Later rebuilds reuse it, growing its path array only when
         // the trie has become taller.
         this.leafIterator = new LeafIterator(root, index, rootSize, height);
         return;
      }
      leafIterator.index = index;
      leafIterator.size = rootSize;
      leafIterator.height = height;
      Object[] path = leafIterator.path;
      if (path.length < height) {
         path = new Object[height];
         leafIterator.path = path;
      }
      int offset = 0;
      path[0] = root;
      // At the trie's end, the path is filled for index - 1 and the iterator is marked as being on
      // the right edge.
      if (index == rootSize) {
         offset = 1;
      }
      leafIterator.isInRightEdge = offset != 0;
      leafIterator.fillPath(index - offset, 1);
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      VectorBuilder collection = this.collection;
      // The element is inserted at the cursor, which then moves past it, so the next call to next
      // returns what it would have returned before the add.
      collection.add(this.index, element);
      this.index++;
      this.size = collection.getSize();
      this.expectedModCount = collection.getModCount();
      this.lastReturned = -1;
      this.rebuildLeafIterator();
   }

   @Override
   public final Object next() {
      VectorBuilder collection = this.collection;
      this.checkForComodification();
      if (this.hasNext()) {
         int index = this.index;
         this.lastReturned = index;
         LeafIterator leafIterator = this.leafIterator;
         if (leafIterator == null) {
            Object[] tail = collection.tail;
            this.index = index + 1;
            return tail[index];
         }
         if (leafIterator.hasNext()) {
            this.index++;
            return leafIterator.next();
         }
         // Once the trie is exhausted, the tail position is index minus the trie size. For
         // example, with a trie of 64 elements, index 66 reads tail[2].
         return collection.tail[this.index++ - leafIterator.size];
      }
      ProviderMode.failNoElement();
      return null;
   }

   @Override
   public final Object previous() {
      VectorBuilder collection = this.collection;
      this.checkForComodification();
      if (this.hasPrevious()) {
         int index = this.index;
         this.lastReturned = index - 1;
         LeafIterator leafIterator = this.leafIterator;
         if (leafIterator == null) {
            Object[] tail = collection.tail;
            index--;
            this.index = index;
            return tail[index];
         }
         int firstIndex = leafIterator.size;
         // A cursor beyond the trie steps back within the tail, at index - 1 - firstIndex.
         if (index > firstIndex) {
            Object[] tail = collection.tail;
            index--;
            this.index = index;
            return tail[index - firstIndex];
         }
         index--;
         this.index = index;
         return leafIterator.previous();
      }
      ProviderMode.failNoElement();
      return null;
   }

   @Override
   public final void remove() {
      VectorBuilder collection = this.collection;
      this.checkForComodification();
      int lastReturned = this.lastReturned;
      if (lastReturned == -1) {
         throw new IllegalStateException();
      }
      collection.removeAt(lastReturned);
      int removed = this.lastReturned;
      // After next, the removed element lies before the cursor, so the cursor moves back onto its
      // index. After previous, the two are equal and the cursor stays.
      if (removed < this.index) {
         this.index = removed;
      }
      this.size = collection.getSize();
      this.expectedModCount = collection.getModCount();
      this.lastReturned = -1;
      this.rebuildLeafIterator();
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int lastReturned = this.lastReturned;
      if (lastReturned == -1) {
         throw new IllegalStateException();
      }
      VectorBuilder collection = this.collection;
      collection.set(lastReturned, element);
      // set does not change the size and keeps lastReturned, so set can be called again without
      // another next or previous.
      this.expectedModCount = collection.getModCount();
      this.rebuildLeafIterator();
   }
}
