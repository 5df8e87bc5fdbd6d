package unnamed;

/**
 * The album screens' composable helpers that StateUpdater calls: readProgress reads an animated progress
 * state's current value (the `by` delegate's getter of the album screens' animations).
 */
public final class AlbumComposables {
    private AlbumComposables() {
    }

    public static float readProgress(o92 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
