package unnamed;

/** LoginScreens' restart (kind 2): composes one feature row (icon and text) again. */
public final class ConnectionUtils implements v51 {
    public final byte kind;
    public IconVector icon;
    public String text;

    public ConnectionUtils(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        LoginScreens.featureItem(RecomposeScopeImpl.changedFlags(1), (UiComposer) composer, icon, text);
        return kotlin.Unit.INSTANCE;
    }
}
