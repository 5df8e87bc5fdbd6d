package unnamed;

/** material3 AlertDialog under SearchPanelHelper's name; hands on to Dialogs.alertDialog. */
public final class DialogKt {
    private DialogKt() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        // Dialogs.alertDialog ignores the shape and the four colours, which material3's
        // AlertDialog applies to the dialog.
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
