package unnamed;

import java.util.Set;

/** kotlin.collections' emptySet under AnimatedVisibilityScreens' name. */
public final class Empties {
    public static final Set SET = kotlin.collections.SetsKt.emptySet();

    private Empties() {
    }
}
