/*
 * Presents a live window onto a backing list, where offset is the first backing index and size the
 * exclusive end. get, set, remove(int) and the indexed add and addAll add offset to the caller's
 * index before reaching the backing list, and every insert or removal moves size by the same
 * count, so only changes made through the view keep the window in step. subList nests by wrapping
 * this view, so a child's edits pass through each parent and move its end too. $tag only picks
 * ListChecks or ListChecksIndex and the byte given to iterators and child views.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListSubView implements List, IndexedCollection {
   /**
    * Either a plain list or, for nested subList calls, the parent ListSubView; indices handed to
    * it are already shifted by offset.
    */
   public final List backingList;
   /**
    * First backing index of the window; it stays fixed while the end held in size moves.
    */
   public final int offset;
   // exclusive end index of this view in the backing list
   public int size;
   public final byte $tag;

   public ListSubView(List backingList, int offset, int size, byte $tag) {
      this.$tag = $tag;
      this.backingList = backingList;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public void add(int index, Object element) {
      // No bounds check is made before shifting; with offset 2 and size 5, add(1, x) inserts at
      // backing index 3 and size becomes 6.
      int target = index + this.offset;
      switch (this.$tag) {
         case 0:
            this.backingList.add(target, element);
            ++this.size;
            break;
         default:
            this.backingList.add(target, element);
            ++this.size;
      }
   }

   @Override
   public boolean addAll(int index, Collection elements) {
      switch (this.$tag) {
         case 0:
            // The end grows by elements.size(), read after the insert; the result is true only
            // when the collection was non-empty.
            this.backingList.addAll(index + this.offset, elements);
            this.size = elements.size() + this.size;
            return elements.size() > 0;
         default:
            this.backingList.addAll(index + this.offset, elements);
            int added = elements.size();
            this.size += added;
            return added > 0;
      }
   }

   @Override
   public void clear() {
      switch (this.$tag) {
         case 0:
            // Removes from the end down to offset so each removal leaves the lower targets in
            // place; offset 2 and size 5 remove backing 4, 3, then 2 and stop.
            for (int i = this.size - 1; this.offset <= i; i--) {
               this.backingList.remove(i);
               if (i == this.offset) {
                  break;
               }
            }

            this.size = this.offset;
            break;
         default:
            for (int i = this.size - 1; this.offset <= i; i--) {
               this.backingList.remove(i);
               if (i == this.offset) {
                  break;
               }
            }

            this.size = this.offset;
      }
   }

   @Override
   public boolean contains(Object element) {
      boolean found = false;
      // The end is read once before the scan; backing elements from offset up to it are compared
      // with Equality.equal, stopping at the first match.
      int end = this.size;
      switch (this.$tag) {
         case 0:
            for (int i = this.offset; i < end; i++) {
               if (Equality.equal(this.backingList.get(i), element)) {
                  found = true;
                  break;
               }
            }

            return found;
         default:
            for (int i = this.offset; i < end; i++) {
               if (Equality.equal(this.backingList.get(i), element)) {
                  found = true;
                  break;
               }
            }

            return found;
      }
   }

   @Override
   public boolean containsAll(Collection elements) {
      switch (this.$tag) {
         case 0:
            // Calls contains once per argument and stops at the first miss; an empty collection
            // gives true.
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
               if (!this.contains(iterator.next())) {
                  return false;
               }
            }

            return true;
         default:
            Iterator others = elements.iterator();

            while (others.hasNext()) {
               if (!this.contains(others.next())) {
                  return false;
               }
            }

            return true;
      }
   }

   @Override
   public Object get(int index) {
      switch (this.$tag) {
         case 0:
            // ListChecks checks the index with this view before the shift; with offset 2, get(0)
            // reads backing index 2.
            ListChecks.checkElementIndex(index, this);
            return this.backingList.get(index + this.offset);
         default:
            ListChecksIndex.checkElementIndex(index, this);
            return this.backingList.get(index + this.offset);
      }
   }

   @Override
   public int indexOf(Object element) {
      int end = this.size;
      switch (this.$tag) {
         case 0:
            for (int i = this.offset; i < end; i++) {
               if (Equality.equal(this.backingList.get(i), element)) {
                  // Turns the backing position into a view index: offset 2 and a first match at
                  // backing 4 give 2.
                  return i - this.offset;
               }
            }

            return -1;
         default:
            for (int i = this.offset; i < end; i++) {
               if (Equality.equal(this.backingList.get(i), element)) {
                  return i - this.offset;
               }
            }

            return -1;
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.$tag) {
         case 0:
            // The view is empty once its end has come down to its start.
            return this.size == this.offset;
         default:
            return this.size == this.offset;
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.$tag) {
         case 0:
            // The iterator wraps this view, not the backing list, and starts at view index 0.
            return new ListIteratorImpl(this, 0, (byte)0);
         default:
            return new ListIteratorImpl(this, 0, (byte)1);
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch (this.$tag) {
         case 0: {
            // Scans down from the view's last backing index; an empty view (size - 1 below offset)
            // gives -1 at once, as does reaching offset without a match. Offset 2, size 5 and a
            // match at backing 3 give 1.
            int i = this.size - 1;
            if (this.offset <= i) {
               for (; !Equality.equal(this.backingList.get(i), element); i--) {
                  if (i == this.offset) {
                     return -1;
                  }
               }

               return i - this.offset;
            }

            return -1;
         }
         default: {
            int i = this.size - 1;
            if (this.offset <= i) {
               for (; !Equality.equal(this.backingList.get(i), element); i--) {
                  if (i == this.offset) {
                     return -1;
                  }
               }

               return i - this.offset;
            }

            return -1;
         }
      }
   }

   @Override
   public ListIterator listIterator() {
      switch (this.$tag) {
         case 0:
            return new ListIteratorImpl(this, 0, (byte)0);
         default:
            return new ListIteratorImpl(this, 0, (byte)1);
      }
   }

   @Override
   public boolean remove(Object element) {
      boolean removed = false;
      int end = this.size;
      switch (this.$tag) {
         case 0:
            // Only the first match goes, with the end dropped by one; the loop breaks at once, so
            // end, read before the removal, is not used again.
            for (int i = this.offset; i < end; i++) {
               if (Equality.equal(this.backingList.get(i), element)) {
                  this.backingList.remove(i);
                  this.size--;
                  removed = true;
                  break;
               }
            }

            return removed;
         default:
            for (int i = this.offset; i < end; i++) {
               if (Equality.equal(this.backingList.get(i), element)) {
                  this.backingList.remove(i);
                  this.size--;
                  removed = true;
                  break;
               }
            }

            return removed;
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      switch (this.$tag) {
         case 0:
            int previousEnd = this.size;

            // Each argument removes every occurrence it matches in the view.
            for (Object element : elements) {
               while (this.remove(element)) {
               }
            }

            // True when the end moved, meaning at least one element was removed.
            if (previousEnd != this.size) {
               return true;
            }

            return false;
         default:
            int oldEnd = this.size;

            for (Object element : elements) {
               while (this.remove(element)) {
               }
            }

            if (oldEnd != this.size) {
               return true;
            }

            return false;
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      int previousEnd = this.size;
      switch (this.$tag) {
         case 0:
            // Walks down from the last element so a removal never shifts the ones still to check;
            // offset 0, [a, b, c] and retain {a, c} remove b, size goes from 3 to 2 and the result
            // is true.
            for (int i = previousEnd - 1; this.offset <= i; i--) {
               if (!elements.contains(this.backingList.get(i))) {
                  this.backingList.remove(i);
                  this.size--;
               }

               if (i == this.offset) {
                  break;
               }
            }

            return previousEnd != this.size;
         default:
            for (int i = previousEnd - 1; this.offset <= i; i--) {
               if (!elements.contains(this.backingList.get(i))) {
                  this.backingList.remove(i);
                  this.size--;
               }

               if (i == this.offset) {
                  break;
               }
            }

            return previousEnd != this.size;
      }
   }

   @Override
   public Object set(int index, Object element) {
      switch (this.$tag) {
         case 0:
            ListChecks.checkElementIndex(index, this);
            // Returns the element that was at the shifted backing index, as reported by the
            // backing set.
            return this.backingList.set(index + this.offset, element);
         default:
            ListChecksIndex.checkElementIndex(index, this);
            return this.backingList.set(index + this.offset, element);
      }
   }

   @Override
   public int size() {
      int end;
      switch (this.$tag) {
         case 0:
            end = this.size;
            // Element count is end minus start: size 5 and offset 2 give 3.
            return end - this.offset;
         default:
            end = this.size;
            return end - this.offset;
      }
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      switch (this.$tag) {
         case 0:
            // fromIndex and toIndex are view indices; because the child wraps this view they serve
            // directly as its offset and end, so subList(1, 3) yields a two-element child.
            ListChecks.checkSubRange(this, fromIndex, toIndex);
            return new ListSubView(this, fromIndex, toIndex, (byte)0);
         default:
            ListChecksIndex.checkSubRange(this, fromIndex, toIndex);
            return new ListSubView(this, fromIndex, toIndex, (byte)1);
      }
   }

   @Override
   public Object[] toArray(Object[] array) {
      switch (this.$tag) {
         case 0:
            return ArrayCopy.copyInto(this, array);
         default:
            return ArrayCopy.copyInto(this, array);
      }
   }

   @Override
   public Object[] toArray() {
      switch (this.$tag) {
         case 0:
            return ArrayCopy.copyOf(this);
         default:
            return ArrayCopy.copyOf(this);
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (this.$tag) {
         case 0:
            // index is passed on as given, with no bounds check here.
            return new ListIteratorImpl(this, index, (byte)0);
         default:
            return new ListIteratorImpl(this, index, (byte)1);
      }
   }

   @Override
   public boolean add(Object element) {
      switch (this.$tag) {
         case 0:
            // Inserts right after the view's last element at backing index size, then moves the
            // end: offset 2 and size 5 insert at 5 and size becomes 6.
            this.backingList.add(this.size++, element);
            break;
         default:
            this.backingList.add(this.size++, element);
      }

      return true;
   }

   @Override
   public boolean addAll(Collection elements) {
      switch (this.$tag) {
         case 0:
            // Inserts at the view's end; the result is true only for a non-empty collection.
            this.backingList.addAll(this.size, elements);
            this.size = elements.size() + this.size;
            return elements.size() > 0;
         default:
            this.backingList.addAll(this.size, elements);
            int added = elements.size();
            this.size += added;
            return added > 0;
      }
   }

   @Override
   public Object remove(int index) {
      Object removed;
      switch (this.$tag) {
         case 0:
            // Checked like get, then the element at index + offset is removed and returned and the
            // end drops by one.
            ListChecks.checkElementIndex(index, this);
            removed = this.backingList.remove(index + this.offset);
            this.size--;
            return removed;
         default:
            ListChecksIndex.checkElementIndex(index, this);
            removed = this.backingList.remove(index + this.offset);
            this.size--;
            return removed;
      }
   }
}
