package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of ImageEditorKt's rows (the file built them under RowLambda's name, whose kind 28 is another thing):
 * 1 DuplicateRow (second the editor, third the mask, first selected), 2 CheckRow (second the label, first checked,
 * third the change handler).
 */
public final class ImageEditorRestart implements Function2 {
    public final byte kind;
    public Object first, second, third;

    public ImageEditorRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            ImageEditorKt.DuplicateRow((ComposeHost) second, (LayerStack) third, (Boolean) first, (Composer) composer,
                    RecomposeScopeImpl.changedFlags(1));
        } else {
            ImageEditorKt.CheckRow((String) second, (Boolean) first, (Function1) third, (Composer) composer,
                    RecomposeScopeImpl.changedFlags(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
