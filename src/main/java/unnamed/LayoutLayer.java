package unnamed;

/**
 * A layout coordinator in the wrappedBy chain DispatchFunction kind 4 walks. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public class LayoutLayer {
    public LayoutLayer wrappedBy;
}
