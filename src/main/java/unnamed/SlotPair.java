/*
 * Plain holder of two one-argument functions, with no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotPair implements NodeShape {
    public Function1 primary;
    public Function1 secondary;
}
