/*
 * Runs one of four actions on `player`, which must be set before `a` is called. Mode 0 toggles the
 * locked state, mode 1 zooms out, mode 2 resets the scale, and any other mode zooms in. Scale
 * stays within 1 to 8.
 */
package unnamed;

public final class PlayerAction implements g51 {
   public final byte mode;
   public DocumentEditor player;

   public PlayerAction(byte mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Object a() {
      byte mode = this.mode;
      fy3 unit = fy3.a;
      DocumentEditor player = this.player;
      switch(mode) {
      case 0: {
         boolean locked = !player.isLocked();
         player.lockedState.setValue(locked);
         break;
      }
      case 1: {
         // Zoom out divides by 1.5 with a floor of 1. For example, 3.0 becomes 2.0, while 1.2
         // becomes 0.8, is raised to 1.0, and also resets lastModified to 0.
         float scale = player.getScale() / 1.5F;
         player.setScale(scale < 1.0F ? 1.0F : scale);
         if (player.getScale() == 1.0F) {
            player.setLastModified(0L);
         }
         break;
      }
      case 2:
         player.setScale(1.0F);
         player.setLastModified(0L);
         break;
      default: {
         // Zoom in multiplies by 1.5 with a cap of 8. For example, 6.0 becomes 9.0 and is stored
         // as 8.0.
         float scale = player.getScale() * 1.5F;
         player.setScale(scale > 8.0F ? 8.0F : scale);
      }
      }

      return unit;
   }
}
