package unnamed;

/**
 * Material3's AlertDialog under the name ImageCardKt calls it by (the share-card dialog): onDismissRequest, the
 * confirm and dismiss buttons, title and text slots, shape, colours and properties; hands on to Dialogs.alert.
 */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void showScaffold(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        Dialogs.alert(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
