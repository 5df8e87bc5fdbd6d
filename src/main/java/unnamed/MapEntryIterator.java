/*
 * Holds a slot table together with iteration flags and a delegate object. forEachEntry reads the
 * table's metadata one long word at a time, each word covering eight slots with one byte per slot.
 */
package unnamed;

public final class MapEntryIterator implements ScopeObserver {
   public SlotTable slotTable;
   public boolean hasValue;
   public boolean hasNext;
   public boolean isClosed;
   /** A persistent map builder's entry iterator under the same name (w82 reads its base iterator here). */
   public Object delegate;

   // Walks the occupied slots of the table, reading pooled entries, then clears the table.
   public final void forEachEntry() {
      SlotTable table = this.slotTable;
      Object[] keyValues = table.values;
      long[] metadata = table.metadata;
      // length is the index of the last word visited, so the final metadata word is never scanned;
      // an array shorter than two words skips the scan, but the table is still cleared.
      int length = metadata.length - 2;
      if (length >= 0) {
         int j = 0;

         while (true) {
            long l = metadata[j];
            // When this whole-word test fails, the group's per-byte loop is skipped entirely.
            if ((~l << 7 & l & -9187201950435737472L) != -9187201950435737472L) {
               // n is 8 for every word before index length and 7 for the word at length; for
               // example, with length 2, words 0 and 1 read 8 bytes and word 2 reads 7.
               int n = 8 - (~(j - length) >>> 31);

               for (int k = 0; k < n; ++k) {
                  // A byte below 128 marks an occupied slot; l is shifted right by 8 after each
                  // slot, so the current slot's byte is always in the low bits.
                  if ((l & 255L) < 128L) {
                     // The slot index is the word index times eight plus the byte position; for
                     // example, word 2, byte 3 gives slot 19.
                     Object o = keyValues[(j << 3) + k];
                     if (o instanceof ObjectPool) {
                        ObjectPool p = (ObjectPool)o;
                        Object[] pool = p.items;
                        int limit = p.size;

                        Object entry;
                        for (int i1 = 0; i1 < limit; ++i1) {
                           entry = pool[i1];
                        }
                     }
                  }

                  l >>= 8;
               }

               if (n != 8) {
                  break;
               }
            }

            if (j == length) {
               break;
            }

            ++j;
         }
      }

      // The table is cleared after the scan whether or not any slot was occupied.
      table.clear();
   }
}
