package unnamed;

/**
 * BasicTooltipDefaults under PhotoPickerBarKt's name: DEFAULT is the global mutex all tooltips share, so only one
 * shows at a time (a Collector, Compose's MutatorMutex in the first commit).
 */
public final class StateKeys {
    public static final StateKey DEFAULT = new Collector();

    private StateKeys() {
    }
}
