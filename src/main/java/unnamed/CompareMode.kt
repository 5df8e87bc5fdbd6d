package unnamed

/** ImageEditPreview.kt's names for the editor's ViewMode: the comparison (Off, Split, SideBySide) and the tool (Normal, Crop, Photo). */
typealias CompareMode = ViewMode
typealias EditorTool = ViewMode
