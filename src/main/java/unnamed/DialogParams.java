package unnamed;

/** LoginScreens.openDialog's restart: the dialog composed again with the values it was opened with. */
public final class DialogParams implements v51 {
    public Callback onDismiss;
    public long color;
    public DialogConfig properties;
    public ClampedStateStore store;
    public ContentLambda content;
    public int flags;

    @Override
    public final Object d(Object composer, Object changed) {
        LoginScreens.openDialog(onDismiss, color, properties, store, content, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
