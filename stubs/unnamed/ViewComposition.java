package unnamed;

/** Joint: the files' name ViewComposition for the Composition a view wraps (LifecycleAttachment, Compose's WrappedComposition). */
public interface ViewComposition {
    void dispose();
}
