package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The mask list's actions on one mask (ImageEditorKt's mask row: first is the editor, second the mask, a LayerStack):
 * kind 3 inverts the mask's area, 4 duplicates the mask, 5 deletes it, 6 selects it for editing.
 */
public final class MaskAction implements g51 {
    public final byte kind;
    public ComposeHost first;
    public LayerStack second;

    public MaskAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ComposeHost editor = first;
        LayerStack mask = second;
        switch (kind) {
            case 3:
                // LayerStack.copy keeps the source's field where a mask bit is set: every bit but inverted's (5).
                editor.transformPage((Function1<Object, Object>) page -> LayerStack.copy((LayerStack) page, null, null, null,
                        false, 0.0, !((LayerStack) page).inverted, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0x1fffff & ~(1 << 5)), mask.id);
                break;
            case 4:
                editor.duplicatePage(mask.id);
                break;
            case 5:
                editor.removePage(mask.id);
                break;
            default:
                editor.setSelectedPageId(mask.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
