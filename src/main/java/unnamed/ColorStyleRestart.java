package unnamed;

/**
 * Restart lambda of FocusUtils.provideColorAndStyle (the file built it under RestartLambda's name, whose kind 0 is
 * PopupUtils' Popup: renamed there by the clash rule): composes it again with the stored arguments.
 */
public final class ColorStyleRestart implements v51 {
    public final byte kind;
    public long color;
    public TextStyleSpec style;
    public ComposableContent content;
    public short changed;

    public ColorStyleRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FocusUtils.provideColorAndStyle(color, style, content, (ComposeContext) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
