package unnamed;

/**
 * The filter DispatchFunction kind 17 toggles in a beauty's filters. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): fields that hold what is written, members that do nothing.
 */
public final class FilterStateHolder {
    public Object filter;
}
