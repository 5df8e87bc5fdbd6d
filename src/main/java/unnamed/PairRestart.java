package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of LutPresetScreensKt's two-argument draw functions, by kind: 10 drawSection(title,
 * items), 11 drawListItem(item, thumbnail context). Recomposing calls the function again with the captured
 * arguments, its changed flags forced on.
 */
public final class PairRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public PairRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImpl.changedFlags(1);
        if (kind == 10) {
            LutPresetScreensKt.drawSection((String) first, (ArrayList) second, (ComposerImpl) composer, flags);
        } else {
            LutPresetScreensKt.drawListItem((PresetListItem) first, (PhotoEditorLambda) second, (ComposerImpl) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
