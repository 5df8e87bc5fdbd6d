package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy list defaults under ListScope's name: NoOp is the content type of items declared without one (every
 * index gives null).
 */
public final class ListDefaults {
    public static final Function1 NoOp = index -> null;
    /**
     * The style chips of the editor's light effects (FlashSettingsScreens.flashSettingsSection: flash, sun, shadow;
     * the renderer knows styles 0-4). The first commit does not hold their labels, so the rows offer none.
     */
    public static final java.util.List flashOptions = java.util.Collections.emptyList(), sunOptions = flashOptions,
            shadowOptions = flashOptions;

    private ListDefaults() {
    }
}
