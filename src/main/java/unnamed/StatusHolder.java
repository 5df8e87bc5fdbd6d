package unnamed;

/**
 * A holder of an on/off activity state: ActionDispatcher kind 4 starts the camera controller only while
 * activeState is off (the tether screen makes kind 4 with ToolStatus.instance, which nothing turns on).
 */
public final class StatusHolder {
    public final MutableState activeState = StateFactory.mutableStateOf(Boolean.FALSE);
}
