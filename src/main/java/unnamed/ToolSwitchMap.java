package unnamed;

/**
 * ComposeUiBlocks' switch map over the active tool (ToolMode) ordinals: 1 heal (the "Xoá vết" erase tools),
 * 2 height (stretch), 3 zoom, 4 liquify (warp); 0 for the others (slim takes the waist controls).
 */
public abstract class ToolSwitchMap {
    public static final int[] TOOL_INDEX = new int[ToolMode.values().length];

    static {
        TOOL_INDEX[ToolMode.Heal.ordinal()] = 1;
        TOOL_INDEX[ToolMode.Height.ordinal()] = 2;
        TOOL_INDEX[ToolMode.Zoom.ordinal()] = 3;
        TOOL_INDEX[ToolMode.Liquify.ordinal()] = 4;
    }
}
