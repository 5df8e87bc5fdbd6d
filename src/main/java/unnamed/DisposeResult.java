package unnamed;

/**
 * What ActionDispatcher's DisposableEffects return, by kind. Kind 0: the activity result launcher of its
 * LauncherHolder target is unregistered. Other kinds (2: a popup view) are made by a kind nothing creates: they
 * leave their target.
 */
public final class DisposeResult implements DisposableEffectResult {
    public final byte kind;
    public Object target;

    public DisposeResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0 && ((LauncherHolder) target).launcher != null) {
            ((LauncherHolder) target).launcher.unregister();
        }
    }
}
