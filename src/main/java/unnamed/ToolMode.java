package unnamed;

/**
 * The tool the editor's canvas is in (ComposeHost.getTool): zoom, heal (the
 * "Xoá vết" panel), the manual body tools slim, height and liquify (TitleStateCoroutine labels their slider by
 * ordinal: 2 keeps the default, 3 "Kéo giãn", 4 "Mức"), and the colour pickers of white balance, point colour and
 * mask colour (ColorGradingPanels.colorPickerButton), and the annotation tools shape and text. null is no tool.
 * It is the editor's active tool too (ComposeHost.getActiveTool, whose overlay MapOverlays draws under the names
 * ZoomState gives), under the names ActiveTool and IconMode.
 */
public enum ToolMode implements ActiveTool, RetouchTool {
    Zoom, Heal, Slim, Height, Liquify, WhiteBalance, PointColor, MaskColor, Shape, Text
}
