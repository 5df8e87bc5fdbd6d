package unnamed;

/**
 * The LUT share dialog's picker field (LutPreviewContent tag 1: the chosen LUT's name, opening its menu). Nothing
 * creates LutPreviewContent, so it has the plainest form: it composes nothing.
 */
public final class Pickers {
    private Pickers() {
    }

    public static void PickerField(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed) {
    }
}
