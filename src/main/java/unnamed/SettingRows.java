package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The export sheet's setting rows (ExportContent kind 2): dropdown shows a label and the current value, a tap on
 * the value opens a menu of the options (MenuOption), and choosing one runs its action and closes the menu; toggle
 * is a label with a Switch, the whole row toggling (the third argument, enabled, defaults to true: bit 4 of
 * defaults); destination is an upload target: its name, a hint below, and a Switch that only an available target
 * takes a change from.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void dropdown(String label, String value, List options, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1848213571);
        Object slot = c.rememberedValue();
        if (slot == ComposerCompanion.EMPTY) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(slot);
        }
        SnapshotMutableState expanded = (SnapshotMutableState) slot;
        row(c, null, (Function2) (rc, rch) -> {
            Composer r = (Composer) rc;
            text(label, r);
            Function0 open = () -> {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Widgets.button(open, null, true, null, null, null, content(value), r, 0, 506);
            Function0 close = () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Menus.dropdown((Boolean) expanded.getValue(), close, null, null, null, null, 0L, 0f, (Function2) (mc, mch) -> {
                for (Object item : options) {
                    MenuOption option = (MenuOption) item;
                    Function0 choose = () -> {
                        option.onSelect.invoke();
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    Menus.menuItem(content(option.label), choose, null, null, null, true, null, null, mc, 0, 0);
                }
                return Unit.INSTANCE;
            }, r, 0);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    public static void toggle(String label, boolean checked, boolean enabled, Object onChange, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        boolean on = (defaults & 4) != 0 || enabled;
        c.startReplaceGroup(-1848213570);
        row(c, ClickableKt.toggleable(null, checked, on, null, onChange), (Function2) (rc, rch) -> {
            text(label, (Composer) rc);
            yl3.a(checked, onChange, null, on, null, rc, 0, 0);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    public static void destination(String name, boolean checked, boolean available, String hint, Object onChange,
            Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1848213569);
        row(c, ClickableKt.toggleable(null, checked, available, null, onChange), (Function2) (rc, rch) -> {
            Composer r = (Composer) rc;
            text(name, r);
            text(hint, r);
            yl3.a(checked, onChange, null, available, null, r, 0, 0);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    private static void row(Composer c, Object modifier, Function2 content) {
        LayoutKt.layout(c, modifier, RowMeasurePolicy.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignment.CenterVertically, c, 0),
                content);
    }

    private static void text(String value, Composer c) {
        TextViews.text(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    /** A composable lambda showing a text (a button's or a menu item's content). */
    static Function2 content(String value) {
        return (Function2) (tc, tch) -> {
            text(value, (Composer) tc);
            return Unit.INSTANCE;
        };
    }

    // PaywallContent's export-settings rows (a kind nothing creates): the plainest forms, they compose nothing.
    public static void row(int changed, int defaults, Object content, Object composer, Object icon, String title, String value) {
    }

    public static void textField(String value, Object modifier, kotlin.jvm.functions.Function1 onChange, Object composer, int changed) {
    }

    public static void emptyState(AppViewState viewModel, StudioSession session, java.util.List missing, Object composer, int changed) {
    }
}
