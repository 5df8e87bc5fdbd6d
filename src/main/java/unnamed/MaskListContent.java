package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The mask list section's content (ImageEditorKt.MaskPanel, kind 27): a swipe row for each mask (second), a divider
 * between rows, the selected mask (third) marked. first is the editor.
 */
public final class MaskListContent implements ThreeArgLambda, v51 {
    public final byte kind;
    public ComposeHost first;
    public List second;
    public LayerStack third;

    public MaskListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = 0;
        for (Object o : second) {
            LayerStack mask = (LayerStack) o;
            if (i++ > 0) {
                ImageEditorKt.IndentedDivider(0, c);
            }
            ImageEditorKt.DuplicateRow(first, mask, third != null && Equality.areEqual(mask.id, third.id), c, 0);
        }
        return Unit.INSTANCE;
    }
}
