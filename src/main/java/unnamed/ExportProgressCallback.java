/*
 * Draws a text showing the photo count. uploadAfterExport chooses between two format strings, each
 * filled with photoCount.
 */
package unnamed;

import kotlin.Unit;

public final class ExportProgressCallback implements ThreeArgLambda {
   public boolean uploadAfterExport;
   public int photoCount;

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Both fields are read into locals before composing, so the text uses the values present at
      // the start of this call.
      boolean uploadAfterExport = this.uploadAfterExport;
      int photoCount = this.photoCount;
      ComposeScope composeScope = (ComposeScope) obj;
      Composer composer = (Composer) obj2;
      int intValue = (Integer) obj3;
      composeScope.getClass();
      // The second argument is false only when bit 4 of intValue is set and bit 0 is clear. For
      // example, 16 gives false, while 0, 1 and 17 give true. When shouldExecute returns false,
      // the group is skipped.
      if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
         Object[] args = {photoCount};
         ToggleSwitchKt.text(uploadAfterExport ? StringFormatter.format("Xuất & tải lên %lld ảnh", args) : StringFormatter.format("Xuất %lld ảnh", args),
               null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
