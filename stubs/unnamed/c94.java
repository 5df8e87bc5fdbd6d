package unnamed;

/** Compose's Dialog(onDismissRequest, properties, content) under its obfuscated name (CameraPanels, ShotCloudScreensKt): hands on to Dialogs.dialog. */
public final class c94 {
    private c94() {
    }

    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
