/*
 * Two-argument callback that casts its first argument to an o61 composer and forwards the captured
 * fields to one of three composables chosen by kind. The shared fields change type per kind:
 * target is a String, Item or SessionController, and extra is a c52 modifier, a long-click g51 or
 * a w51 content. The second argument is not read.
 */
package unnamed;

public final class TwoArgAction implements v51 {
   public final byte kind;
   public Object target;
   public boolean flag;
   public g51 callback;
   public int index;
   public Object extra;

   public TwoArgAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      byte kind = this.kind;
      fy3 unit = fy3.a;
      switch(kind) {
      case 0: {
         String label = (String)this.target;
         int position = this.index;
         boolean selected = this.flag;
         c52 modifier = (c52)this.extra;
         g51 onClick = this.callback;
         // Kind 0 uses index as a position and always passes ka4.c(1). The other kinds treat index
         // as flags and OR in 1, so flags 6 pass ka4.c(7).
         MaskBuilder.OptionItem(label, position, selected, modifier, onClick, (o61)composer, ka4.c(1));
         break;
      }
      case 1: {
         Item item = (Item)this.target;
         boolean selected = this.flag;
         g51 onClick = this.callback;
         g51 onLongClick = (g51)this.extra;
         int flags = this.index;
         EditorPanels.renderAlbumEntry(item, selected, onClick, onLongClick, (o61)composer, ka4.c(flags | 1));
         break;
      }
      default: {
         SessionController controller = (SessionController)this.target;
         boolean selected = this.flag;
         g51 onClick = this.callback;
         w51 content = (w51)this.extra;
         int flags = this.index;
         AlbumComposables.SessionCard(controller, selected, onClick, content, (o61)composer, ka4.c(flags | 1));
      }
      }

      return unit;
   }
}
