package unnamed;

/**
 * CameraPanels.ImageItemDetails' menu items (nothing calls ImageItemDetails but its own restart; MenuContent is the
 * drop-down menu's body, another thing): the plainest form, fields that hold what is written; it composes nothing.
 */
public final class PresetCountMenu implements v51 {
    public SessionController session;
    public PresetLibrary library;
    public MutableCell expanded;
    public int count;

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
