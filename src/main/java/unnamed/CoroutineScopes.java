/*
 * Holds one shared scope value, created once at class initialization.
 */
package unnamed;

public abstract class CoroutineScopes {
    public static final DefaultValues applicationScope = ComposeHelpers.createDispatcher(new ValueFactory((byte) 1));
}
