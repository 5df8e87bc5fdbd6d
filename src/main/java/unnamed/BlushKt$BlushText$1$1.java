package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * BlushText's bitmap producer (the block its produced state runs with the shown flag and the name). Nothing
 * composes BlushText (only its own restart block), so this is its plainest form: it produces nothing and the
 * state keeps the cached bitmap it started with.
 */
public final class BlushKt$BlushText$1$1 implements Function2 {
    public final boolean show;
    public final String name;

    public BlushKt$BlushText$1$1(boolean show, String name, Object completion) {
        this.show = show;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
