package unnamed;

/**
 * Compose's TextFieldDelegate start and stop of text input, as ModeFlowSource (kind 1, which nothing in the first
 * commit creates) calls them: starting keeps the session the text input service opens on the field's state;
 * stopping drops it.
 */
public final class TextInputHelper {
    private TextInputHelper() {
    }

    public static void startInput(TextInputService service, InputTarget target, Object value, ImeHandler handler, Object options) {
        target.setInputSession(service.startInput(value, options, handler));
    }

    public static void stopInput(InputTarget target) {
        target.setInputSession(null);
    }
}
