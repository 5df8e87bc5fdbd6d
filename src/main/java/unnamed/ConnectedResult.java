package unnamed;

/**
 * A local that the drag node's process (CameraSession) keeps across a suspension, under the name ResumableHandler's
 * field has. Nothing creates a ResumableHandler, so this is the plainest form that compiles.
 */
public interface ConnectedResult {
}
