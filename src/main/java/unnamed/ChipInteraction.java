package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 2: ImageEditorKt.ChipGroup's restart (third the editor, fourth the selected layer, first portrait, second face detect). */
public final class ChipInteraction implements Function2 {
    public final byte kind;
    public Object first, second, third, fourth;

    public ChipInteraction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ImageEditorKt.ChipGroup((ComposeHost) third, (Layer) fourth, (Boolean) first, (Boolean) second, (Composer) composer,
                RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
