package unnamed;

/**
 * The editor's active tool (ToolMode) under the name ComposeHost keeps it by (getActiveTool, setActiveTool,
 * getDefaultTool): SHAPE and TEXT are the annotation tools whose selected item duplicateSelectedItem copies.
 */
public interface ActiveTool extends IconMode {
    ActiveTool SHAPE = ToolMode.Shape;
    ActiveTool TEXT = ToolMode.Text;
}
