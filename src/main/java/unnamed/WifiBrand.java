package unnamed;

/**
 * A Wi-Fi camera maker as StateMachineTask kind 10 picks it (the id it stores in the wifiBrand setting; the app's
 * makers are CameraBrand). No file creates that kind, so it has the plainest form (decision 05:50).
 */
public final class WifiBrand {
    public String key;
}
