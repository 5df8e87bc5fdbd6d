package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's AlertDialog: its slots (title, text, then the dismiss and confirm buttons in a row) are
 * composed in a column in a dialog window over the screen (the first commit's Dialog, DialogHelpers.showComposeDialog),
 * so the tree dump shows them under "Window" and a step finds its buttons there first. k54.a is the same call; dialog
 * (a plain Dialog) shows its content in such a window too. Slots are composables of (composer, changed), null when
 * left out. Each call takes its slots in a group of its own.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** The key of a dialog's group. */
    static final int GROUP = -1228291914;

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        Function2 content = (c, ch) -> {
            slot(title, c);
            slot(text, c);
            if (confirmButton != null || dismissButton != null) {
                LayoutKt.layout(c, Modifier.EMPTY, RowMeasurePolicy.DEFAULT, (Function2) (c2, ch2) -> {
                    slot(dismissButton, c2);
                    slot(confirmButton, c2);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        window(onDismissRequest, properties, (c, ch) -> {
            LayoutKt.layout(c, modifier != null ? modifier : Modifier.EMPTY, ColumnMeasurePolicy.DEFAULT, content);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void alert(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** material Dialog(onDismissRequest, properties, content): the content composed in a column, in a dialog window. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        window(onDismissRequest, properties, (c, ch) -> {
            LayoutKt.layout(c, Modifier.EMPTY, ColumnMeasurePolicy.DEFAULT, (Function2) (c2, ch2) -> {
                slot(content, c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The dialog window (DialogHelpers.showComposeDialog) showing body, in a group of its own in the caller's composition. */
    static void window(Object onDismissRequest, Object properties, Function2 body, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(GROUP);
        DialogHelpers.showComposeDialog(() -> {
            if (onDismissRequest != null) Lambdas.invoke0(onDismissRequest);
            return kotlin.Unit.INSTANCE;
        }, properties instanceof WindowLayout ? (WindowLayout) properties : null, body, composer, 0, 0);
        c.endReplaceGroup();
    }

    static void slot(Object content, Object composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }
}
