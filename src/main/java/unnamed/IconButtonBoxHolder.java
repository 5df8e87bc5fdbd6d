package unnamed;

/** IconButtonLayout's restart lambdas; kind 1 composes IconButtonContainer again with its modifier and content. */
public final class IconButtonBoxHolder implements v51 {
    public final byte kind;
    public Modifier2 modifier;
    public ButtonColors content;

    public IconButtonBoxHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        IconButtonLayout.IconButtonContainer(modifier, content, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
