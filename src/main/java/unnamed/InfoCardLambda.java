package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ImageEditorKt.InfoCard's restart: composes it again with the arguments, changed flags and defaults it had. */
public final class InfoCardLambda implements Function2 {
    public boolean enabled;
    public Function0 onClick;
    public ComposableLambda2 content;
    public short changed;
    public byte defaults;

    @Override
    public Object invoke(Object composer, Object flags) {
        ImageEditorKt.InfoCard(enabled, onClick, content, (Composer) composer, RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
