package unnamed;

/**
 * Joint: LutPresetScreensKt's name for the editor's decoded photo (FaceFilterProcessor, which implements it) that
 * the LUT and preset screens hand to their thumbnails (PresetPanelContent passes its FaceFilterProcessor).
 */
public interface YgFilterProcessor {
}
