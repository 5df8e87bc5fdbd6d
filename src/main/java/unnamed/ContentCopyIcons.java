/*
 * Builds a 24 by 24 vector icon of a partly outlined back sheet behind a framed front sheet, and
 * stores it in a static field that later calls return. It also exposes an empty array, a factory
 * for a blank ImageBuilderState and createKeyed, which packs a producer into a TrackingField
 * before ListenerRequestFactory builds the request.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

public abstract class ContentCopyIcons {
  public static Icon filledContentCopyIcon;

  public static final SuspendLambda[] EMPTY_ICON_ARRAY = new SuspendLambda[0];

  public static ImageBuilderState emptyState() {
    return new ImageBuilderState(null);
  }

  public static final Icon getFilledContentCopy() {
    // A non-null field skips the whole build; the field starts null, so the first call draws the
    // paths.
    Icon cached = ContentCopyIcons.filledContentCopyIcon;
    if (cached != null) {
      return cached;
    }
    IconBuilder builder = new IconBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = FillTypes.DEFAULT;
    SolidBrush brush = new SolidBrush(ColorValue.BLACK);
    PathCommands path = new PathCommands();
    // Traces an L-shaped band two units wide: (16,1) to (4,1), a rounded corner to (2,3), down to
    // (2,17), right to (4,17), up to (4,3), right to (16,3) and back.
    path.moveTo(16.0F, 1.0F);
    path.lineTo(4.0F, 1.0F);
    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
    path.verticalLineToRelative(14.0F);
    path.horizontalLineToRelative(2.0F);
    path.lineTo(4.0F, 3.0F);
    path.horizontalLineToRelative(12.0F);
    path.lineTo(16.0F, 1.0F);
    path.close();
    // The outer front sheet spans x 6 to 21 and y 5 to 23, with corners of radius 2.
    path.moveTo(19.0F, 5.0F);
    path.lineTo(8.0F, 5.0F);
    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
    path.verticalLineToRelative(14.0F);
    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    path.horizontalLineToRelative(11.0F);
    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    path.lineTo(21.0F, 7.0F);
    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
    path.close();
    // The inner rectangle, 8 to 19 by 7 to 21, runs the opposite way round, which cuts it out and
    // leaves a two-unit frame.
    path.moveTo(19.0F, 21.0F);
    path.lineTo(8.0F, 21.0F);
    path.lineTo(8.0F, 7.0F);
    path.horizontalLineToRelative(11.0F);
    path.verticalLineToRelative(14.0F);
    path.close();
    IconBuilder.addPath(builder, path.nodes, brush, null, 1.0F, 0, 2, 14336);
    return ContentCopyIcons.filledContentCopyIcon = builder.build();
  }

  public static final RequestQueue createKeyed(Producer function1, Function1 function2) {
    final TrackingField transformOp = new TrackingField((byte) 8);
    transformOp.factory = function1;
    // The fence orders the factory write before the TrackingField is handed on.
    VarHandle.storeStoreFence();
    ViewStateHolder.ensureArity(1, function2);
    return ListenerRequestFactory.create(transformOp, function2);
  }
}
