package unnamed;

import kotlin.Unit;

/**
 * The long-press menu of a mask's row (ImageEditorKt.DuplicateRow, kind 12): invert (third, the row's invert
 * action), duplicate and delete the mask (second), each closing the menu (fourth). first is the editor.
 */
public final class MaskMenuContent implements ThreeArgLambda, v51 {
    public final byte kind;
    public ComposeHost first;
    public LayerStack second;
    public kotlin.jvm.functions.Function0 third;
    public MutableState fourth;

    public MaskMenuContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHost editor = first;
        LayerStack mask = second;
        ImageEditorContent.menuItem(StringResources.localize(mask.inverted ? "B\u1ecf \u0111\u1ea3o" : "\u0110\u1ea3o"), third, fourth, composer);
        MaskAction duplicate = new MaskAction((byte) 4);
        duplicate.first = editor;
        duplicate.second = mask;
        ImageEditorContent.menuItem(StringResources.localize("Nh\u00e2n \u0111\u00f4i"), duplicate, fourth, composer);
        MaskAction delete = new MaskAction((byte) 5);
        delete.first = editor;
        delete.second = mask;
        ImageEditorContent.menuItem(StringResources.localize("Xo\u00e1"), delete, fourth, composer);
        return Unit.INSTANCE;
    }
}
