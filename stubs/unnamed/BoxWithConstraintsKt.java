package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraints: a Box whose content (a composable
 * Function3 of its ConstraintsScope, composer and changed) is told the constraints it has. With no pixel work
 * to wait for, the content is composed right away with the host view's constraints (LayoutKt.hostConstraints).
 */

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        ConstraintsScope scope = new ConstraintsScope(LayoutKt.hostConstraints(c), (Density2) c.consume(PlatformLocals.LocalDensity));
        LayoutKt.layout(c, modifier, BoxKt.boxMeasurePolicy(contentAlignment == null ? Alignment.TopStart : contentAlignment, propagateMinConstraints), (Function2) (cc, ch) -> {
            ((Function3) content).invoke(scope, cc, 0);
            return Unit.INSTANCE;
        });
    }
}
