package unnamed;

/** AlertDialogKt under its obfuscated name: a is AlertDialog (see Dialogs); e prints a PointerId folded into the name. */
public final class k54 {
    private k54() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static String e(long id) {
        return "PointerId(value=" + id + ")";
    }
}
