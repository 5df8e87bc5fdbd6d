package unnamed;

import kotlin.jvm.functions.Function0;

/** ObserverModifierNode.observeReads under StateChangeLambda's name (canonical: TraceUtils.observeSnapshot). */
public final class FunctionalUtils {
    private FunctionalUtils() {
    }

    public static void observeReads(ModifierNode node, Function0 block) {
        TraceUtils.observeSnapshot(node, block);
    }
}
