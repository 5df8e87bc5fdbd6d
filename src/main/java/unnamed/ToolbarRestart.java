/*
 * Stores one drawToolbar call's arguments so invoke can repeat that call with the same values when
 * the group is composed again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of LutPresetScreensKt.drawToolbar: the captured arguments, changed flags and defaults, drawn again on recomposition. */
public final class ToolbarRestart implements Function2<Object, Object, Object> {
    public AppViewState state;
    public String currentPage;
    public UnitCallback onOpen;
    public boolean showExtras;
    public UnitCallback firstAction;
    public UnitCallback secondAction;
    public UnitCallback thirdAction;
    public UnitCallback onDismiss;
    /**
     * The caller's changed bits; invoke sets the low bit before passing them on.
     */
    public int changed;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored: the stored bits are used, with the low bit set (6 becomes 7), and
        // defaults passes through unchanged.
        LutPresetScreensKt.drawToolbar(state, currentPage, onOpen, showExtras, firstAction, secondAction, thirdAction, onDismiss,
                (ComposerImpl) composer, RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
