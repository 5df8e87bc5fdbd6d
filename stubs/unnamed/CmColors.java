package unnamed;

/** The colours PhotoEditorPanels.drawSection reads through PhotoPickerKt.defaultColors and does not use: a type it declares. */
public final class CmColors {
}
