package unnamed;

/** Joint: the files' name CancellationSignal for the restart scope; see RecomposeScopeImpl. */
public abstract class CancellationSignal extends ScopeUpdateScope {}
