/*
 * A one-argument callback that turns a packed float position into a packed integer one. It unpacks
 * the high and low float halves, subtracts half of offsetY from the high half and half of offsetX
 * from the low half, rounds each, and repacks them through VectorMath.of. Both id branches compute
 * the same result, and the argument is only cast to Density2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetMapper implements r51 {
   public final byte id;
   public float offsetY;
   public float offsetX;
   public long packedPosition;

   public OffsetMapper(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.id;
      long position = this.packedPosition;
      switch(id) {
         case 0: {
            float offsetY = this.offsetY;
            float offsetX = this.offsetX;
            ((Density2)value).getClass();
            // For a position of (100.0, 40.0) with offsetY 20 and offsetX 10, the result packs 90
            // high and 35 low.
            return VectorMath.of((long)RangesKt.roundToInt(Float.intBitsToFloat((int)(position >> 32)) - offsetY / 2.0F) << 32
                    | RangesKt.roundToInt(Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)) - offsetX / 2.0F) & 0xFFFFFFFFL);
         }
         default: {
            float offsetY = this.offsetY;
            float offsetX = this.offsetX;
            ((Density2)value).getClass();
            return VectorMath.of((long)RangesKt.roundToInt(Float.intBitsToFloat((int)(position >> 32)) - offsetY / 2.0F) << 32
                    | RangesKt.roundToInt(Float.intBitsToFloat((int)(position & 0xFFFFFFFFL)) - offsetX / 2.0F) & 0xFFFFFFFFL);
         }
      }
   }
}
