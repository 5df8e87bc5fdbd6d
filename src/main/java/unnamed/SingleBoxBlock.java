package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of a Box with one child (BoxMeasurePolicy2): places the measured child in the box by its
 * own alignment (a ModifierNode2's target) or the box's.
 */
public final class SingleBoxBlock implements Function1 {
    public final byte kind;
    public MeasurableLayout layout;
    public MeasureBase dataSource;
    public MeasureScope scope;
    public int maxWidth;
    public int maxHeight;
    public BoxMeasurePolicy2 policy;

    public SingleBoxBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        MultiBoxBlock.placeInBox((ImageCanvas) placementScope, layout, dataSource, scope, maxWidth, maxHeight, policy);
        return kotlin.Unit.INSTANCE;
    }
}
