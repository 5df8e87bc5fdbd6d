package unnamed;

import kotlin.Unit;

/**
 * A layer's row in the selected mask's section (ImageEditorKt.ChipGroup; the swipe row's content): the icon and
 * name of what it selects, and, for a face or portrait part face detection doesn't cover (portrait without
 * faceDetect), that the region may stay empty.
 */
public final class ChipSelect implements ThreeArgLambda {
    public Layer layer;
    public boolean faceDetect;
    public boolean portrait;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ImageEditorContent.icon(ImageEditorKt.iconFor(layer.kind), composer);
        ImageEditorContent.text("  " + layer.kind.title.resolve(), ColorPalette.textPrimary, composer);
        if (portrait && !faceDetect) {
            ImageEditorContent.text("  " + StringResources.localize("(kh\u00f4ng th\u1ea5y m\u1eb7t)"), ColorPalette.textMuted, composer);
        }
        return Unit.INSTANCE;
    }
}
