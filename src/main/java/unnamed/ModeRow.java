package unnamed;

/**
 * The mode row ComposeScreenLambda's unreached kinds (kind 0) show under the caller's content; nothing implements
 * it: the one member called.
 */
public interface ModeRow {
    void show(Callback0 onDismiss, Composer composer, int changed);
}
