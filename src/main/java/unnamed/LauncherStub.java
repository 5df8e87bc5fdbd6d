package unnamed;

/**
 * Stub launcher that throws an exception if register() is called.
 * Activity result contracts should be registered using rememberLauncherForActivityResult instead.
 */
public abstract class LauncherStub {
    /**
     * Always throws, so this class never registers anything.
     */
    public void register() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
