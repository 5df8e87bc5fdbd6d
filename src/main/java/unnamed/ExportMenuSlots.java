package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed composable slots (entry texts c, e, g and their icons d, f, h) of ExportProgressContent kind 2's menu.
 * Nothing in the first commit creates kind 2, so they have the plainest form (decision 18:25): they emit nothing.
 */
public final class ExportMenuSlots {
    static final Function2<Object, Object, Object> EMPTY = (composer, changed) -> Unit.INSTANCE;
    public static final Object c = EMPTY;
    public static final Object d = EMPTY;
    public static final Object e = EMPTY;
    public static final Object f = EMPTY;
    public static final Object g = EMPTY;
    public static final Object h = EMPTY;

    private ExportMenuSlots() {
    }
}
