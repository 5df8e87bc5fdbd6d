package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** SharingStarted.Eagerly and Lazily under the files' own names. */
public final class SharingStrategies {
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZY = SharingStarted.Companion.getLazily();

    private SharingStrategies() {
    }
}
