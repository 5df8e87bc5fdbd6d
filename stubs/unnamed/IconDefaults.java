package unnamed;

/** material-icons' Icons.Default under ImageEditorKt's name: copyIcon is ContentCopy (IconBuilder.copyIcon), typed as that file reads its icons. */
public final class IconDefaults {
    private IconDefaults() {
    }

    public static TextStyle copyIcon() {
        return (TextStyle) IconBuilder.copyIcon.getValue();
    }
}
