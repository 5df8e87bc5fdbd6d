package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's DialogLayout (the dialog window's AbstractComposeView) under LoginScreens' name: a ContentHost whose
 * content is a state holding the composable (EmptyContent until the caller sets it). createComposition, once
 * ready, composes whatever the state holds; a new value recomposes it. This `content` (the state the caller keeps)
 * stands beside ComposeHostView's own content slot, which createComposition fills.
 */
public final class DialogLayout extends ContentHost {
    public MutableValue content;
    public boolean ready;

    public DialogLayout(Context context) {
        super(context);
    }

    public void createComposition() {
        if (!ready) {
            throw new IllegalStateException("createComposition requires the content to be set first");
        }
        MutableValue holder = content;
        setContent((Function2) (composer, changed) -> {
            ((Function2) holder.getValue()).invoke(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
