package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a Box with several children (BoxMeasurePolicy2): places each measured child, in list
 * order, in the box of the holders' final size, by the child's own alignment (a ModifierNode2's target) or the
 * box's.
 */
public final class MultiBoxBlock implements Function1 {
    public final byte kind;
    public MeasurableLayout[] layouts;
    public List measurables;
    public MeasureScope scope;
    public IntRef maxWidthHolder;
    public IntRef maxHeightHolder;
    public BoxMeasurePolicy2 policy;

    public MultiBoxBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < layouts.length; i++) {
            placeInBox((ImageCanvas) placementScope, layouts[i], (MeasureBase) measurables.get(i), scope,
                    maxWidthHolder.value, maxHeightHolder.value, policy);
        }
        return kotlin.Unit.INSTANCE;
    }

    static void placeInBox(ImageCanvas placementScope, MeasurableLayout layout, MeasureBase measurable, MeasureScope scope,
            int boxWidth, int boxHeight, BoxMeasurePolicy2 policy) {
        Object data = measurable.getParentData();
        Object alignment = data instanceof ModifierNode2 && ((ModifierNode2) data).target != null
                ? ((ModifierNode2) data).target : policy.alignment;
        long position = ((Alignment) alignment).align(PopupSize.pack(layout.width, layout.height),
                PopupSize.pack(boxWidth, boxHeight), scope.getLayoutDirection());
        ImageCanvas.place(placementScope, layout, position);
    }
}
