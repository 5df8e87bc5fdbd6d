package unnamed;

/**
 * Saver(save, restore) under the name one class registers its saver by (TextFieldValue.Saver): keeps the two
 * functions, which rememberSaveable would call to save a value and restore it.
 */
public final class MediaSignals {
    public final Object save;
    public final Object restore;

    private MediaSignals(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public static MediaSignals registerSource(Object save, Object restore) {
        return new MediaSignals(save, restore);
    }
}
