package unnamed;

/**
 * A merged composable lambda class chosen by kind. 19: the confirm button of CameraPanels.showActionButton's
 * dialog: a text button labelled g that hands the field's text (state h) to f.
 * 22: SharedComposablesKt.ProjectScreen's sync (the start of gn4.d's dialog, with the picked parts and photos): the
 * request's photo f gives its edit, with those parts, to the photos in the library g, and the request h is cleared.
 * Fields f..j hold what each kind captures. Kinds not listed compose nothing.
 */
public final class hg implements v51 {
    public final byte kind;
    public Object f, g, h, i, j;

    public hg(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        if (kind == 22) {
            SelectionDialogContent.syncEdits((PresetLibrary) g, ((Photo) f).edit, (java.util.Set) composer, (java.util.List) changed);
            ((MutableState) h).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 19: {
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    kotlin.jvm.functions.Function3 label = (scope, comp, bits) -> {
                        TextComposable.text(g, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function0 confirm = () -> ((r51) f).f(((MutableState) h).getValue());
                    ChipButtons.button(confirm, null, true, null, null, null, null, label, composer, 0, 0);
                } else {
                    c.V();
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
