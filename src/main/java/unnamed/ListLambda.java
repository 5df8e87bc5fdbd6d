package unnamed;

import kotlin.jvm.functions.Function3;

/** CameraPanels' restart lambda of a content slot; kind 2 composes showSectionHeader again with its content. */
public final class ListLambda implements v51 {
    public Function3 first;
    private final byte kind;

    public ListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.showSectionHeader(this.first, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
