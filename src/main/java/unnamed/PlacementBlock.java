package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged placement lambda class; kind 4 is VerticalScrollLayoutModifier's: the text field's placeable (subject)
 * placed at the top of the number pixels high viewport. The scroller keeps no offset here (no pixel work).
 */
public final class PlacementBlock implements Function1 {
    public final byte kind;
    public Object owner;
    public MeasurableLayout subject;
    public int number;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ImageCanvas.placeRelative((ImageCanvas) placementScope, subject, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
