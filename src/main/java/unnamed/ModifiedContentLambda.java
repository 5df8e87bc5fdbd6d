/*
 * A composable callback that renders a session screen from its stored controller, modifier, flag
 * and masks. The id picks one of three switch branches, but each branch passes the same values to
 * SessionScreens.render, so the id does not change the output. Only the composer in the first
 * argument is used.
 */
package unnamed;

public final class ModifiedContentLambda implements Lambda2 {
   /**
    * Fixed at construction; the other fields are set afterwards by the caller and read on every
    * invoke.
    */
   public final byte $id;
   public SessionController controller;
   public Chainable modifier;
   public short changedMask;
   public boolean flag;
   public byte defaultMask;

   public ModifiedContentLambda(final byte id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(final Object arg0, final Object arg1) {
      byte id = this.$id;
      UnitValue unit = UnitValue.INSTANCE;
      switch (id) {
         case 0:
            {
               SessionController controller = this.controller;
               Chainable modifier = this.modifier;
               boolean flag = this.flag;
               short changedMask = this.changedMask;
               byte defaultMask = this.defaultMask;
               UiComposer composer = (UiComposer) arg0;
               // OR-ing 1 into changedMask sets its lowest bit before interleaveBits, so a mask of
               // 4 becomes 5; defaultMask is passed on unchanged.
               SessionScreens.render(controller, modifier, flag, composer, ScannerSupport.interleaveBits(changedMask | 1), defaultMask);
               return unit;
            }
         case 1:
            {
               SessionController controller = this.controller;
               Chainable modifier = this.modifier;
               boolean flag = this.flag;
               short changedMask = this.changedMask;
               byte defaultMask = this.defaultMask;
               UiComposer composer = (UiComposer) arg0;
               SessionScreens.render(controller, modifier, flag, composer, ScannerSupport.interleaveBits(changedMask | 1), defaultMask);
               return unit;
            }
         default:
            {
               SessionController controller = this.controller;
               Chainable modifier = this.modifier;
               boolean flag = this.flag;
               short changedMask = this.changedMask;
               byte defaultMask = this.defaultMask;
               UiComposer composer = (UiComposer) arg0;
               SessionScreens.render(controller, modifier, flag, composer, ScannerSupport.interleaveBits(changedMask | 1), defaultMask);
               return unit;
            }
      }
   }
}
