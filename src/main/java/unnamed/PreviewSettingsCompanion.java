package unnamed;

/** PreviewSettings' companion object as PreviewOverlay reads it (it has no members). */
public final class PreviewSettingsCompanion {
}
