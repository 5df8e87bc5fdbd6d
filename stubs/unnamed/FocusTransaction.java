package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** FocusProperties' onEnter and onExit (canonical: FocusProperties, which extends it); both do nothing by default. */
public class FocusTransaction {
    public Function1<Object, Unit> onEnter = scope -> Unit.INSTANCE;
    public Function1<Object, Unit> onExit = scope -> Unit.INSTANCE;
}
