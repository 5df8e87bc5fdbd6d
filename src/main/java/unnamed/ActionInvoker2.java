/*
 * A two-argument callback whose behaviour is picked by the id fixed at construction. Id 0 renders
 * content through ArrayHelpers.RenderContent, id 1 draws the white-balance section, and any other
 * id draws a section header. The three Object slots are cast to whatever types the chosen branch
 * expects, so callers must fill first, second and third to match the id before invoke runs. Every
 * branch passes the composer, width with its lowest bit set through ScannerSupport.interleaveBits,
 * and flags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker2 implements v51 {
   public short width;
   public byte flags;
   public Object first;
   public Object second;
   public Object third;
   public final byte id;

   public ActionInvoker2(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.id) {
         case 0: {
            Chainable chainable = (Chainable)this.first;
            FontFamily2 fontFamily = (FontFamily2)this.second;
            ComposableLambda2 content = (ComposableLambda2)this.third;
            short width = this.width;
            byte flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Bit 0 of width is forced on before interleaving, e.g. a stored width of 4 is passed
            // on as interleaveBits(5).
            ArrayHelpers.RenderContent(chainable, fontFamily, content, composer, ScannerSupport.interleaveBits(width | 1), flags);
            break;
         }
         case 1: {
            DocumentEditor editor = (DocumentEditor)this.first;
            ValuePair pair = (ValuePair)this.second;
            SectionVisibility gradientState = (SectionVisibility)this.third;
            short width = this.width;
            byte flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ColorGradingPanels.whiteBalanceSection(editor, pair, gradientState, composer, ScannerSupport.interleaveBits(width | 1), flags);
            break;
         }
         // Every id other than 0 and 1 lands here, so ids 2 and above all draw the header.
         default: {
            String title = (String)this.first;
            String subtitle = (String)this.second;
            ComposableLambda2 content = (ComposableLambda2)this.third;
            short width = this.width;
            byte flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            ImageEditorKt.SectionHeader(title, subtitle, content, composer, ScannerSupport.interleaveBits(width | 1), flags);
         }
      }

      return Unit.INSTANCE;
   }
}
