package unnamed;

/** material3's AlertDialog under ComposeUtils3's name (SectionHelper.ConfirmDialog): hands on to Dialogs.alertDialog (same parameters). */
public final class SectionHelper {
    private SectionHelper() {
    }

    public static void ConfirmDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
