package unnamed;

import java.util.Set;

/** kotlin.collections.EmptySet, the stdlib's own instance, under the name nu0 (nu0.e). */
public final class nu0 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private nu0() {
    }
}
