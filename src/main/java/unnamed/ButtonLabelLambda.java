package unnamed;

/**
 * The label of the action row's first button (ComposeUiBlocks.ActionButtons, kind 1): it takes the last healing
 * spot off (enabled, the erase tool's row) or the last liquify stroke.
 */
public final class ButtonLabelLambda implements ThreeArgLambda {
    public final byte kind;
    public boolean enabled;

    public ButtonLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer node = (UiComposer) composer;
        int flags = (Integer) changed;
        if (node.shouldRender(flags & 1, ((flags & 17) ^ 16) != 0)) {
            TextButtonLike.draw(Localizer.translate(enabled ? "Xo\u00e1 v\u1ebft cu\u1ed1i" : "Xo\u00e1 n\u00e9t cu\u1ed1i"), null, 0L, Dp2.sp(13), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, node, 24576, 0, 262126);
        } else {
            node.skipGroup();
        }
        return UnitResult.instance;
    }
}
