package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated content of a chip's leading (kind 0) or trailing (kind 1) icon, as IconButtonContent builds it:
 * the icon (state, a composable lambda) composed with LocalContentColor set to the icon colour (offset, a packed
 * Color). AnimatedVisibility hands it its scope, the composer and the changed flags.
 */
public final class IconContentLambda implements Function3 {
    public final byte kind;
    public ComposableLambda2 state;
    public long offset;

    public IconContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.startProviders(new ProvidedValue[] {TextComposable.LOCAL_CONTENT_COLOR.provides(ColorValue.box(offset))});
            if (state != null) {
                ((kotlin.jvm.functions.Function2) state).invoke(c, 0);
            }
            c.endProviders();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
