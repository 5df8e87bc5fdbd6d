/*
 * Represents a CBOR array whose child values sit in an ArrayBackedList. The constructor sets the
 * nesting depth to one more than the deepest child and rejects arrays deeper than eight levels.
 * compareTo orders arrays against other values by major type, then by length, then element by
 * element. equals, hashCode and toString all work from the same item list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CborArray extends CborValue {
   public final int depth;
   public final ArrayBackedList items;

   public CborArray(ArrayBackedList items) throws CborException {
      // getClass throws NullPointerException on a null list before any field is set.
      items.getClass();
      this.items = items;
      int maxDepth = 0;

      for(int index = 0; index < this.items.count; ++index) {
         CborValue child = (CborValue)this.items.get(index);
         int childDepth = child.getDepth();
         if (maxDepth < childDepth) {
            maxDepth = childDepth;
         }
      }

      // An empty array gets depth 1, and an array whose deepest child has depth 3 gets depth 4.
      int depth = maxDepth + 1;
      this.depth = depth;
      // Nesting deeper than eight levels is rejected.
      if (depth > 8) {
         throw new CborException("Exceeded cutoff limit for max depth of cbor value");
      }
   }

   @Override
   public final int getDepth() {
      return this.depth;
   }

   @Override
   public final int compareTo(Object other) {
      ArrayBackedList items = this.items;
      int count = items.count;
      CborValue value = (CborValue)other;
      int otherType = value.getMajorType();
      // result starts as this array's own major type, derived from the constant byte. When the
      // other value's type differs, the difference of the two types is returned, so values of
      // different kinds sort by type number.
      int result = CborValue.majorTypeOf((byte)-128);
      if (result != otherType) {
         result -= value.getMajorType();
      } else {
         ArrayBackedList otherItems = ((CborArray)value).items;
         int otherCount = otherItems.count;
         if (count != otherCount) {
            // Shorter arrays sort first: 2 items against 3 gives 2 - 3 = -1, and no elements are
            // compared.
            result = count - otherCount;
         } else {
            result = 0;

            // For equal lengths, elements are compared in order and the first nonzero result is
            // returned; if all are equal the result is 0.
            for(int index = 0; index < count; ++index) {
               int compared = ((CborValue)items.get(index)).compareTo((CborValue)otherItems.get(index));
               if (compared != 0) {
                  result = compared;
                  break;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         if (CborArray.class == otherClass) {
            CborArray array = (CborArray)other;
            return this.items.equals(array.items);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash mixes the major type with the list, which fits equals, since equals compares only
      // the items of exact CborArray instances.
      return Arrays.hashCode(new Object[]{CborValue.majorTypeOf((byte)-128), this.items});
   }

   @Override
   public final String toString() {
      if (this.items.isEmpty()) {
         return "[]";
      } else {
         ArrayList lines = new ArrayList();
         int index = 0;

         for(int count = this.items.count; index < count; ++index) {
            // Two spaces are added after each newline in a child's text, so nested arrays indent
            // one level deeper. Children printing as 1 and 2 give "[\n  1,\n  2\n]".
            lines.add(((CborValue)this.items.get(index)).toString().replace("\n", "\n  "));
         }

         StringBuilder builder = new StringBuilder("[\n  ");
         Iterator iterator = lines.iterator();

         try {
            if (iterator.hasNext()) {
               ((Appendable)builder).append(ModuleHelper.toCharSequence(iterator.next()));

               while(iterator.hasNext()) {
                  ((Appendable)builder).append((CharSequence)",\n  ");
                  ((Appendable)builder).append(ModuleHelper.toCharSequence(iterator.next()));
               }
            }

            return builder.append("\n]").toString();
         } catch (IOException e) {
            // StringBuilder never throws IOException, so this branch exists only to satisfy the
            // Appendable signature.
            throw new AssertionError(e);
         }
      }
   }
}
