package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's empty composable lambda (the dialog layout's content before the real one is set) under LoginScreens' name. */
public final class EmptyContent {
    private EmptyContent() {
    }

    public static final Function2<Object, Object, Object> instance = (composer, changed) -> Unit.INSTANCE;
}
