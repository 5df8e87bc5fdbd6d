package unnamed;

/**
 * material3's TooltipDefaults object under PhotoPickerBarKt's name (Transform.DEFAULT is its instance); the file
 * reads the instance and calls nothing on it.
 */
public final class TypographyScale {
}
