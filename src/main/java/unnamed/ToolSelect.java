package unnamed;

/**
 * A merged lambda class of the app: kind 25 selects a tool of the wide editor's tool rail (tool, preset state, tool
 * state): the preset mode ends and the tool is the selected one.
 */
public final class ToolSelect implements g51 {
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

    @Override
    public Object invoke() {
        ((MutableValue) presetState).setValue(Boolean.FALSE);
        ((MutableValue) toolState).setValue(tool);
        return kotlin.Unit.INSTANCE;
    }
}
