/*
 * Draws an erase mode chip's label: the captured mode's text, run through Localizer.translate at
 * 13 sp, or skips the group when the composer does not need it drawn.
 */
package unnamed;

/**
 * The label of an erase mode chip (ComposeUiBlocks.SpotEraseControls, kind 1): heal, clone or AI (HealMode).
 */
public final class EraseModeLabel implements ThreeArgLambda {
    public final byte kind;
    public HealMode mode;

    public EraseModeLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer node = (UiComposer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when bit 4 of changed is set and bit 0 clear: flags 16
        // gives (16 ^ 16) = 0, while 0 or 17 give 16 or 1.
        if (node.shouldRender(flags & 1, ((flags & 17) ^ 16) != 0)) {
            // Any mode but heal or clone, null included, shows "AI".
            String label = mode == HealMode.heal ? "Ch\u1eefa" : mode == HealMode.clone ? "Sao ch\u00e9p" : "AI";
            TextButtonLike.draw(Localizer.translate(label), null, 0L, Dp2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    node, 24576, 0, 262126);
        } else {
            node.skipGroup();
        }
        return UnitResult.instance;
    }
}
