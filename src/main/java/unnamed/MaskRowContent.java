package unnamed;

import kotlin.Unit;

/**
 * A mask's row in the mask list (ImageEditorKt.DuplicateRow, kind 1; the swipe row's content): the icon of what
 * its first layer selects, its name, and a check when it is the selected mask (first). second is the mask
 * (LayerStack), third the editor.
 */
public final class MaskRowContent implements ThreeArgLambda {
    public final byte kind;
    public boolean first;
    public LayerStack second;
    public ComposeHost third;

    public MaskRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayerStack mask = second;
        LayerKind layerKind = mask.layers.isEmpty() ? LayerKind.brush : ((Layer) mask.layers.get(0)).kind;
        ImageEditorContent.icon(ImageEditorKt.iconFor(layerKind), composer);
        ImageEditorContent.text("  " + mask.getName(), first ? ColorPalette.accent : ColorPalette.textPrimary, composer);
        if (first) {
            ImageEditorContent.icon(IconBuilder.CHECK.getValue(), composer);
        }
        return Unit.INSTANCE;
    }
}
