package unnamed;

/**
 * SelectionRangeAction's names for two Kotlin inlines: sizeOrDefault is kotlin's collectionSizeOrDefault
 * (canonical: Lists.sizeOrDefault); setFlag writes a boolean into a state (MutableState.value = flag).
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return Lists.sizeOrDefault(iterable, defaultSize);
    }

    public static void setFlag(MutableValueState state, boolean flag) {
        state.setValue(flag);
    }
}
