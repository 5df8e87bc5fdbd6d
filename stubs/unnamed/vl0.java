package unnamed;

/** A ComposeView's content under DialogContentLayout's restart-scope name (UiContentFunction kind 16): b composes it again. */
public interface vl0 {
    default void b(int changed, o61 composer) {
        ((ComposeViewBase) this).Content(changed, (UiComposer) composer);
    }
}
