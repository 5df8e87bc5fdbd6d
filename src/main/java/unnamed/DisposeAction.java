package unnamed;

/**
 * What LambdaCallback kind 3's layer-binding effect returns (DisposableEffect's result). Nothing creates that
 * kind, so this is its plainest form: disposing leaves the binding.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
