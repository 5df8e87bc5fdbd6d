/*
 * Read-only Map backed by a hash-trie root node, with the entry count stored beside it. Lookups
 * pass the key's hash (0 for null) and a starting shift of 0 to the root. Every mutating Map
 * method throws UnsupportedOperationException. The set, values and string views wrap this map.
 * withEntry asks the root for an update and returns either this map or a new map built from the
 * updated node.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ImmutableHashMap implements Map, ReadOnlyMapMarker {
   public final BitmapNode root;
   public final int size;
   public static final ImmutableHashMap EMPTY = new ImmutableHashMap(BitmapNode.EMPTY, 0);


   public ImmutableHashMap(BitmapNode node, int size) {
      this.root = node;
      this.size = size;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      // Objects.hashCode(null) is also 0, so both branches send the same hash to the root.
      return key != null ? root.containsKey(Objects.hashCode(key), 0, key) : root.containsKey(0, 0, null);
   }

   @Override
   public boolean containsValue(Object value) {
      final Set<Entry<Object, Object>> entries = entrySet();
      if (entries.isEmpty()) return false;
      for(Entry<Object, Object> entry:entries) {
         if (ObjectChecks.areEqual(entry.getValue(), value)) return true;
      }
      return false;
   }

   @Override
   public final Set entrySet() {
      MapSetView entries = new MapSetView((byte) 0);
      entries.map = this;
      // The fence orders the store into the view's map field before the view reference is
      // returned, so another thread that receives the view also sees the map.
      VarHandle.storeStoreFence();
      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) return true;

      if (!(other instanceof Map)) return false;

      final Map map = (Map) other;
      // Maps of different sizes are never equal, and this check avoids walking the entries.
      if (size != map.size()) return false;
      Iterable iterable = map.entrySet();
      // Equal sizes and an empty entry set mean both maps are empty.
      if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) return true;
      for (Object item : iterable) {
         Entry e = (Entry) item;
         if (e != null) {
            Object key = e.getKey();
            Object value = e.getValue();
            Object own = get(key);
            // The containsKey check separates a key mapped to null from a missing key. If the
            // other map holds k=null and this map has no k, get returns null and the values match,
            // but containsKey fails, so the result is false.
            if (ObjectChecks.areEqual(value, own) && (own != null || containsKey(key))) continue;
         }
         // A null entry, a different value, or an absent key makes the maps unequal.
         return false;
      }
      return true;
   }

   @Override
   public Object get(Object key) {
      return key != null ? root.get(Objects.hashCode(key), 0, key) : root.get(0, 0, null);
   }

   @Override
   public final int hashCode() {
      // Uses the entry-set view's hash, so equal maps built from the same entries hash the same
      // way.
      return entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return size == 0;
   }

   @Override
   public final Set keySet() {
      MapSetView keys = new MapSetView((byte) 1);
      keys.map = this;
      VarHandle.storeStoreFence();
      return keys;
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return size;
   }

   @Override
   public final String toString() {
      Set entries = entrySet();
      DispatchFunction formatter = new DispatchFunction((byte) 2);
      formatter.captured = this;
      VarHandle.storeStoreFence();
      // Entries are joined with ", " inside braces, and the formatter is given this map for
      // rendering each entry.
      return CollectionUtils.joinToString(entries, ", ", "{", "}", formatter, 24);
   }

   @Override
   public final Collection values() {
      MapValuesView values = new MapValuesView();
      values.map = this;
      VarHandle.storeStoreFence();
      return values;
   }

   public HashStore newIterator() {

      return new HashStore(this);
   }

   public HashStore newStore() {
      return newIterator();
   }

   public final ImmutableHashMap withEntry(Object key, Mutator mutator) {
      int hash = key != null ? Objects.hashCode(key) : 0;
      final JsonBufferWriter result = root.update(hash, 0, key, mutator);
      // A null update result means nothing changed, so this map is returned as it is. Otherwise
      // the size grows by one only when done is set: from 5 it becomes 6 with done set, and stays
      // 5 without it.
      return result == null ? this : new ImmutableHashMap((BitmapNode)result.target, size + (result.done ? 1 : 0));
   }

}
