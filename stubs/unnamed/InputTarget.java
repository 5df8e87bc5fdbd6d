package unnamed;

/**
 * A text field's input state as ModeFlowSource (kind 1) reads it (Compose's LegacyTextFieldState): whether it has
 * focus, and the input session it holds while text input runs. Nothing in the first commit creates the kind-1
 * collector, so nothing implements this yet.
 */
public interface InputTarget {
    boolean isActive();

    void setInputSession(Object session);
}
