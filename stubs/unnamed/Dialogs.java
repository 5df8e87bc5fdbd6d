package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's AlertDialog: its slots (title, text, then the dismiss and confirm buttons in a
 * row) are composed in place, in a column of the caller's composition, so the tree dump shows them where
 * the dialog opens and its buttons can be clicked. k54.a is the same call; dialog (a plain Dialog) composes its
 * content the same way. Slots are composables of
 * (composer, changed), null when left out.
 */
public final class Dialogs {
    private Dialogs() {
    }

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
        LayoutKt.layout(composer, modifier != null ? modifier : Modifier.EMPTY, ColumnMeasurePolicy.DEFAULT, content);
    }

    public static void alert(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** material Dialog(onDismissRequest, properties, content): the content composed in place, in a column node. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        LayoutKt.layout(composer, Modifier.EMPTY, ColumnMeasurePolicy.DEFAULT, (Function2) (c, ch) -> {
            slot(content, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    static void slot(Object content, Object composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }
}
