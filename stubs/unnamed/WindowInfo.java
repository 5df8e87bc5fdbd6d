package unnamed;

/** Joint: LutPresetScreensKt's name for WindowInfo (LocalWindowInfo's value, y24); see WindowInfoImpl for containerSize. */
public interface WindowInfo {
}
