package unnamed;

/**
 * Compose's TextInputService as ModeFlowSource (kind 1) hands it on: starts a text input session for a value with
 * the IME options and handler, and returns the session.
 */
public interface TextInputService {
    Object startInput(Object value, Object options, ImeHandler handler);
}
