package unnamed;

import android.content.Context;

/**
 * Compose's AbstractComposeView under the files' name (canonical: ComposeViewBase): b(changed, composer) is its
 * Content, e() ensureComposition, getComposeViewContext$ui() the composition's host view (null until made).
 * mb0 (ComposeView) extends it; UiContentFunction kind 0 composes one's content in place.
 */
public abstract class t extends ComposeViewBase {
    public t(Context context) {
        super(context);
    }

    @Override
    public abstract void b(int changed, o61 composer);

    @Override
    public void Content(int changed, UiComposer composer) {
        b(changed, composer);
    }

    public Object getComposeViewContext$ui() {
        return host;
    }

    public void e() {
        ensureComposition();
    }
}
