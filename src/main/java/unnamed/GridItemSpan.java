/*
 * Boxes a long with value equality: equal packedValue gives equal objects and hashes.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GridItemSpan {
   public long packedValue;

   public static final GridItemSpan box_impl(long value) {
      GridItemSpan span = new GridItemSpan();
      span.packedValue = value;
      // Keeps the packedValue write ahead of later stores, such as publishing span, for other
      // threads.
      VarHandle.storeStoreFence();
      return span;
   }

   @Override
   public boolean equals(Object other) {
      long value = this.packedValue;
      return other instanceof GridItemSpan && value == ((GridItemSpan) other).packedValue;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return "GridItemSpan(packedValue=" + this.packedValue + ")";
   }
}
