package unnamed;

/**
 * material3 Switch under the names ImageEditorKt (Content), ComposeUiBlocks (SwitchContent) and
 * BackupSectionContent (toggle) call it by: the same arguments, in the same order, as the canonical
 * stand-in yl3.a (checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults).
 */
public final class SwitchComposable {
    private SwitchComposable() {
    }

    public static void Content(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        yl3.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void SwitchContent(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        yl3.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        yl3.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
