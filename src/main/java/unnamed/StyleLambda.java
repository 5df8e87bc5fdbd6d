package unnamed;

import java.util.List;

/**
 * Merged lambdas under one name: kind 0 is ComposeStyles.SectionContent's node content (a FlowRow's): it composes
 * each of the flow's contents (items, composable lambdas of composer and changed) in order.
 */
public final class StyleLambda implements v51 {
    public final byte kind;
    public List items;

    public StyleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : items) {
            ((kotlin.jvm.functions.Function2) item).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
