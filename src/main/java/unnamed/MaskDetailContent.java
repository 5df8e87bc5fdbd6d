package unnamed;

import kotlin.Unit;

/**
 * The selected mask's section (ImageEditorKt.MaskPanel, kind 3): a chip row for each of its layers (second, the
 * mask; the face and portrait parts say whether face detection covers them: first), then the row that adds a
 * region. third is the editor, fourth the selected layer.
 */
public final class MaskDetailContent implements ThreeArgLambda, v51 {
    public final byte kind;
    public boolean first;
    public LayerStack second;
    public ComposeHost third;
    public Layer fourth;

    public MaskDetailContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object o : second.layers) {
            Layer layer = (Layer) o;
            ImageEditorKt.ChipGroup(third, layer, ImageEditorKt.portraitParts.contains(layer.kind), first, c, 0);
        }
        ImageEditorKt.ToggleRow(third, first, c, 0);
        return Unit.INSTANCE;
    }
}
