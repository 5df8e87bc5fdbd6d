package unnamed;

/** Joint: the files' name ComposeCameraChecker for the restart scope; see RecomposeScopeImpl. */
public abstract class ComposeCameraChecker extends CancellationSignal {}
