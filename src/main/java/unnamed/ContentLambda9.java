/*
 * Deferred call holding a count and a content modifier: d sends both, with the composer, to
 * MaskBuilder.build when mode is 0 and to CameraPanels.showValueLabel for any other mode, then
 * returns fy3.a.
 */
package unnamed;

public final class ContentLambda9 implements v51 {
   public int count;
   public Chainable content;
   public final byte mode;

   public ContentLambda9(byte mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      switch (this.mode) {
         case 0: {
            int count = this.count;
            Chainable content = this.content;
            ((Integer)changed).getClass();
            MaskBuilder.build(count, ScannerSupport.interleaveBits(1), (o61)composer, content);
            break;
         }
         default: {
            int count = this.count;
            Chainable content = this.content;
            ((Integer)changed).getClass();
            CameraPanels.showValueLabel(count, ScannerSupport.interleaveBits(1), (o61)composer, Modifier.of(content));
         }
      }

      return fy3.a;
   }
}
