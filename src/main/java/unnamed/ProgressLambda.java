/*
 * Composable content lambda that draws a 16-unit placeholder icon only when firstValue equals
 * secondValue, and otherwise emits an empty replace group.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressLambda implements SuspendFunction2 {

	public long firstValue;
	public long secondValue;
	
	@Override
	public final Object invoke(Object currentFile, Object target) {
		long value1 = this.firstValue;
		long value2 = this.secondValue;
		Composer $composer = (Composer) currentFile;
		int $changed = (Integer) target;
		if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			if (value1 == value2) {
				// The two branches open groups with different keys, so the composer treats the
				// icon and the empty content as separate groups.
				$composer.startReplaceGroup(-1107202963);
				BlushBorderDrawer.drawIcon((TextStyle) IconBuilder.placeholder.getValue(), null, DimensionConverter.sizeOf(Alignment2.DEFAULT, 16.0F), 0L, $composer, 0x1b0, 0x8);
			}else {
				$composer.startReplaceGroup(36491684);
			}
			$composer.endReplaceGroup(false);
	   }else {
	      $composer.skipToGroupEnd();
	   }
	   return Unit.INSTANCE;
	}

}
