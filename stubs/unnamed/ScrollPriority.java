package unnamed;

/** MutatePriority (canonical TaskRequest) under PageNavigator's name. */
public final class ScrollPriority {
    public static final TaskRequest Default = TaskRequest.Default;

    private ScrollPriority() {
    }
}
