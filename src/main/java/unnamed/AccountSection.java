package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The account section's helpers; so far the one callers need: asListOrEmpty, kotlin's listOf(elements). */
public final class AccountSection {
    private AccountSection() {
    }

    public static List asListOrEmpty(Object[] values) {
        return CollectionsKt.listOf(values);
    }
}
