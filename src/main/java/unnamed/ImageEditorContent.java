package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Drawing helpers of the mask panel's content lambdas (ImageEditorKt: MaskRowContent, MaskMenuContent,
 * MaskListContent, MaskDetailContent, MaskFooterContent, ChipSelect, ToggleCombined): a text line, an icon, a
 * menu entry, and adding a layer of a kind to a mask.
 */
final class ImageEditorContent {
    private ImageEditorContent() {
    }

    static void text(String text, long color, Object composer) {
        TextButtonLike.Text(text, null, color, DimensionUtils.sp(14), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
    }

    static void icon(Object icon, Object composer) {
        BlushBorderDrawer.draw(icon, null, DimensionConverter.width(Alignment2.Companion, 18.0f), ColorPalette.textPrimary, composer, 0, 0);
    }

    /** A menu entry with that text; a click runs action, then closes the menu (open). */
    static void menuItem(String text, kotlin.jvm.functions.Function0 action, MutableState open, Object composer) {
        Menus.menuItem(EditorContentLambda.label(text), new g51() {
            @Override
            public Object invoke() {
                action.invoke();
                if (open != null) {
                    open.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }, null, null, null, true, null, null, composer, 0, 252);
    }

    /** A new layer of that kind added to the mask as one undo step (the mask's other settings stay). */
    static void addLayer(ComposeHost editor, LayerStack mask, LayerKind kind) {
        editor.transformPage(page -> {
            List layers = new ArrayList(((LayerStack) page).layers);
            layers.add(new Layer(kind, null, 524285));
            return LayerStack.copy((LayerStack) page, null, null, layers, false, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0x1FFFFF & ~4);
        }, mask.id);
    }
}
