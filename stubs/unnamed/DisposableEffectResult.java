package unnamed;

/**
 * Stand-in for Compose's DisposableEffectResult: what a DisposableEffect's effect returns; dispose()
 * runs when the effect leaves the composition or its keys change. (A kotlin Function0 serves as well.)
 */
public interface DisposableEffectResult {
    void dispose();
}
