package unnamed;

import java.util.Set;

/** Kotlin's empty set under SelectionRangeAction's name (canonical: EmptySet). */
public final class EmptyIdSet {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptyIdSet() {
    }
}
