package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the pill button (PhotoEditorPanelsKt.LabeledButton): set as the restart scope's block,
 * composing the group again calls it with the captured arguments and defaults mask (so a rerun takes the same
 * default path); no changed bits are captured, so it passes only the low bit (forced recompose). The kind byte is
 * the merged lambda's; PhotoEditorPanelsKt creates one kind only.
 */
public final class ButtonRestart implements v51 {
    public final byte kind;
    public String label;
    public IconImage icon;
    public ClickHandler onClick;
    public byte defaults;

    public ButtonRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PhotoEditorPanelsKt.LabeledButton(label, icon, onClick,
                (UiComposer) composer, RecomposeScopeImpl.changedFlags(1), defaults);
        return Unit.INSTANCE;
    }
}
