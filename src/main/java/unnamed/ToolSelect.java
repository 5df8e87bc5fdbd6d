package unnamed;

/**
 * A merged lambda class of the app: kind 25 selects a tool of the editor's tool rail (tool, preset state, tool state). Nothing calls PhotoEditorPanelsKt.EditorScreen but its own restart, so it has the plainest form (decision 05:50): fields that
 * hold what is written.
 */
public final class ToolSelect {
    public final Object tool;
    public final Object presetState;
    public final Object toolState;
    public final byte kind;

    public ToolSelect(Object tool, Object presetState, Object toolState, byte kind) {
        this.tool = tool;
        this.presetState = presetState;
        this.toolState = toolState;
        this.kind = kind;
    }
}
