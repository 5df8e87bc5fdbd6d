/*
 * Decodes a bitmap from the byte[] argument using the stored offset and length. It returns the
 * bitmap in a new ModifierHolder, and a store fence orders the holder's field write before it is
 * returned.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ByteSliceTransform implements UnaryFunction {
   public short offset;
   public short length;

   @Override
   public final Object invoke(Object bytes) {
      BitmapHolder image = BitmapDecoder.decodeBitmap((byte[])bytes, this.offset, this.length);
      ModifierHolder holder = new ModifierHolder();
      holder.image = image;
      VarHandle.storeStoreFence();
      return holder;
   }
}
