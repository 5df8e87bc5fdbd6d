package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy list defaults under ListScope's name: NoOp is the content type of items declared without one (every
 * index gives null).
 */
public final class ListDefaults {
    public static final Function1 NoOp = index -> null;

    private ListDefaults() {
    }
}
