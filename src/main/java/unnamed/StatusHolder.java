package unnamed;

/**
 * A holder of an on/off activity state: ActionDispatcher kind 4 starts the camera controller only while
 * activeState is off (nothing creates kind 4 yet); ToolStatus keeps one instance.
 */
public final class StatusHolder {
    public final MutableState activeState = StateFactory.mutableStateOf(Boolean.FALSE);
}
