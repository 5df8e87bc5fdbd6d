package unnamed;

import java.util.LinkedHashSet;

/**
 * The setters the screens hand their text fields, switches and toggles (new ActionHandler2((byte) kind)): each
 * kind writes the value it is given into its state (the studio name, the pairing code, a preset's name,
 * description and tags, the include-photos switch, the rename title and the colour-only switch). Kind 25 is the
 * "all" toggle of the copy-settings sheet (SelectionSheetContent): checked selects every CopyPart, unchecked
 * clears the set, as TermsAction kind 14 does for one option.
 */
public final class ActionHandler2 implements r51 {
    public final byte kind;
    public o92 state;
    public MutableState viewModel;
    public ToggleState target;

    public ActionHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 23:
            case 24:
                // Plainest form (decision 18:25): kind 9 is ComposeScreenLambda's pointer block, to which the
                // pointer stand-in dispatches no events; kind 23 goes to SectionItemsLambda and kind 24 to
                // ResetAction2 kind 1, which nothing creates.
                break;
            case 25:
                viewModel.setValue(((Boolean) value) ? new LinkedHashSet(CopyPart.VALUES) : new LinkedHashSet());
                break;
            default:
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
