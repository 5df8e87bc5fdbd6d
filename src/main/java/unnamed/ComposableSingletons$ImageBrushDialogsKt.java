package unnamed;

/**
 * The composable singletons of ImageBrushDialogs (a file the first commit does not hold) as ActionRowContent reads
 * them: the labels of its four menu items. Nothing creates ActionRowContent and the first commit holds no text for
 * them: the plainest form, labels that compose nothing.
 */
public final class ComposableSingletons$ImageBrushDialogsKt {
    public static final v51 sessionActionLabel = new Label();
    public static final v51 clickActionLabel = new Label();
    public static final v51 guardedSessionActionLabel = new Label();
    public static final v51 longClickActionLabel = new Label();

    private ComposableSingletons$ImageBrushDialogsKt() {
    }

    static final class Label implements v51 {
        @Override
        public Object d(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
