package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt: subcomposeLayout is SubcomposeLayout(modifier,
 * measurePolicy), one layout node whose measure policy composes its slots. With no measure pass to wait for, the
 * policy runs right away in the node's content with the host view's constraints, and each subcompose call
 * composes its slot there (it gives no measurables: nothing is measured).
 */
public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(Object modifier, Function2 measurePolicy, Object composer, int changed) {
        long constraints = LayoutKt.hostConstraints(composer);
        LayoutKt.layout(composer, modifier, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), (Function2) (cc, ch) -> {
            measurePolicy.invoke(new Scope((Composer) cc), constraints);
            return Unit.INSTANCE;
        });
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) as ContentLambda6 calls it: the state keeps no slots here. */
    public static void layout(Object state, Object modifier, Object measurePolicy, Object composer, int changed) {
        subcomposeLayout(modifier, (Function2) measurePolicy, composer, changed);
    }

    /** SubcomposeMeasureScope: subcompose(slotId, content) composes the slot's content (a composable Function2). */
    public static final class Scope {
        public final Composer composer;

        Scope(Composer composer) {
            this.composer = composer;
        }

        public List<Object> subcompose(Object slotId, Object content) {
            composer.startMovableGroup(slotId == null ? 0 : slotId.hashCode(), slotId);
            ((Function2) content).invoke(composer, 0);
            composer.endMovableGroup();
            return Collections.emptyList();
        }
    }
}
