package unnamed;

/**
 * The share dialog as EditorPanels2.LightSection's "Chia sẻ" opens it (its state, the photo, no meta, onDismiss, the
 * same changed bits 8 and defaults 4 as the Community tab's call): PresetShareUi.showPresetShareDialog, which shares
 * the current photo's edit as a community preset.
 */
public final class Happy {
    private Happy() {
    }

    public static void submitFeedback(Object uiState, String documentKey, Object modifier, Object onDismiss, Object composer,
            int changed, int defaults) {
        PresetShareUi.showPresetShareDialog((EditorViewModel) uiState, documentKey, (LutMetadata) modifier, (Callback0) onDismiss,
                (UiComposer) composer, changed, defaults);
    }
}
