/*
 * A stateless key: every ClassKey equals every other, and hashCode hashes only the class object,
 * so all instances share one hash.
 */
package unnamed;

import java.util.Arrays;

public final class ClassKey implements Key {
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other != null && other instanceof ClassKey) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      Class keyClass = ClassKey.class;
      return Arrays.hashCode(new Object[]{keyClass});
   }
}
