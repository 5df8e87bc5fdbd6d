package unnamed;

/**
 * The function and argument DispatchFunction kind 27 applies to an edit. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): the edit unchanged.
 */
public final class Reducer {
    public java.util.function.BiFunction function = (config, argument) -> config;
    public Object argument;
}
