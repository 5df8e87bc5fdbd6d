/*
 * Provides a lookup in a SparseIntMap by binary search over its first size keys, and a routine
 * that drains a Reader into a String; it also holds static cache fields for other code.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public abstract class TextIo {
   public static td1 cache;
   public static td1 altCache;
   /** The cache of the "MoreVert" material icon ComposeLambda3 builds once (null until built). */
   public static ImageVector moreVertIcon;
   /**
    * findValue treats a slot holding this object as empty and returns null for it.
    */
   public static final Object ABSENT_VALUE = new Object();

   public static final Object findValue(SparseIntMap map, int key) {
      map.getClass();
      // A negative index means no match, and the method then returns null.
      int index = ArrayHelpers.binarySearchInt(map.keys, map.size, key);
      if (index >= 0) {
         Object value = map.values[index];
         if (value != ABSENT_VALUE) {
            return value;
         }
      }

      return null;
   }

   public static final String readAllText(Reader reader) throws IOException {
      StringWriter writer = new StringWriter();
      char[] buffer = new char[8192];

      // Reads 8192-char chunks until read returns -1; a read of 0 chars simply loops again.
      for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
         writer.write(buffer, 0, read);
      }

      String text = writer.toString();
      text.getClass();
      return text;
   }
}
