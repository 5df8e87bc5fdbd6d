package unnamed;

/** The editor's canvas tool (ToolMode) under the name RetouchCoroutine gives it; ToolMode implements it. */
public interface RetouchTool {
    ToolMode Heal = ToolMode.Heal;
}
