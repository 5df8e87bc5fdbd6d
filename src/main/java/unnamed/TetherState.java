package unnamed;

/**
 * A local that PtpCameraTether.downloadFile keeps across a suspension, under the name SuspendingContinuation5's
 * spilled field has. Nothing creates a SuspendingContinuation5 (the Kotlin function keeps its own), so this is the
 * plainest form that compiles.
 */
public interface TetherState {
}
