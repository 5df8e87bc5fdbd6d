package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Joint: PresetShareUi's name for the app's chip button (SearchPanelHelper.showChip: label, icon, primary, emphasis,
 * compact, outlined, disabled, modifier, onClick); textButton is BeautyPanels' name for it.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(String label, Object icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        SearchPanelHelper.showChip(label, (ImageVector) icon, primary, emphasis, compact, outlined, isDisabled,
                (Chainable) modifier, (Function0) onClick, (Composer) composer, changed, defaults);
    }

    /** primaryButton under AnimatedVisibilityScreens' name. */
    public static void pillButton(String label, Object icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        primaryButton(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, changed, defaults);
    }

    public static void textButton(String label, Object icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        primaryButton(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, changed, defaults);
    }

    /** primaryButton under PreviewOverlay's name (the upload button). */
    public static void actionButton(String label, Object icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        primaryButton(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, changed, defaults);
    }

    /** primaryButton under AlbumScreensKt's name. */
    public static void PillButton(String label, Object icon, boolean primary, boolean emphasis, boolean compact,
            boolean outlined, boolean isDisabled, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        primaryButton(label, icon, primary, emphasis, compact, outlined, isDisabled, modifier, onClick, composer, changed, defaults);
    }

    /** material3 TextButton by its parameters (CreateAlbumContent), beside the chip form (canonical: al4.f). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        al4.f(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /**
     * material3 Button as SettingsSection kind 1 calls it (content first, then onClick, modifier, shape, colors,
     * enabled...; defaults mask bit 2 modifier, bit 5 enabled): hands on to ChipButtons.button.
     */
    public static void button(Object content, Object onClick, Object modifier, Object shape, Object colors, boolean enabled,
            Object elevation, Object border, Object composer, int changed, int defaults) {
        ChipButtons.button(onClick, modifier, (defaults & 32) != 0 || enabled, shape, colors, elevation, border, content,
                composer, changed, (defaults & 4) != 0 ? 2 : 0);
    }

    /** An outlined chip button (icon, label, onClick) as ShotFlowLambda kind 0's guide button calls it: primaryButton, outlined. */
    public static void outlinedButton(Object icon, String label, boolean primary, boolean compact, float width, Function0 onClick,
            Object composer, int changed, int defaults) {
        primaryButton(label, icon, primary, true, compact, true, false, null, onClick, composer, 0, 0x80);
    }
}
