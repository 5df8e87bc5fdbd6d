package unnamed;

/**
 * The editor's active tool (ToolMode) under the name ComposeUiBlocks reads it by: the body and retouch
 * panels pick their controls by its ordinal (ToolSwitchMap.TOOL_INDEX). ActiveTool is one.
 */
public interface IconMode {
    int ordinal();
}
