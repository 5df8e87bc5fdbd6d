package unnamed;

/**
 * StudioScreens' name for a full-screen Dialog(onDismissRequest, properties, content): hands on to the dialog
 * stand-in (Dialogs.dialog: the content in a dialog window over the screen).
 */
public final class FullDialogs {
    private FullDialogs() {
    }

    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
