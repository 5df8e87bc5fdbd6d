package unnamed;

public final class PackedRangeOp extends ym2 {
   public final byte kind;

   /**
    * The mask keeps a negative height's sign bits out of the width half. For example, width 3 and
    * height -1 pack to 0x00000003FFFFFFFF.
    */
   public PackedRangeOp(int width, int height, byte kind) {
      this.kind = kind;
      // Both values packed into one long: width in the high half, height in the low half
      this.q0((long)width << 32 | height & 0xffffffffL);
   }

   @Override
   public final int j0(b7 line) {
      byte mode = this.kind;
      return Integer.MIN_VALUE;
   }

   @Override
   public final void p0(long position, float zIndex, r51 layerBlock) {
      byte mode = this.kind;
   }

   private final void applyEnvelopeA(long position, float zIndex, r51 layerBlock) {
   }

   private final void applyEnvelopeB(long position, float zIndex, r51 layerBlock) {
   }

   private final void applyEnvelopeC(long position, float zIndex, r51 layerBlock) {
   }
}
