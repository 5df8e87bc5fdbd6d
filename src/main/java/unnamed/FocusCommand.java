package unnamed;

/**
 * A focus command DispatchFunction kind 5 hands its value to a focus target with. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class FocusCommand {
    public Object value;
}
