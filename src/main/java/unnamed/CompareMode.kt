package unnamed

/** ImageEditPreview.kt's name for the editor's ViewMode as the tool (Normal, Crop, Photo); the comparison's is CompareMode (Java, so Java files see it too). */
typealias EditorTool = ViewMode
