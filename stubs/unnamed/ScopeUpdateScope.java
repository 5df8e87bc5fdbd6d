package unnamed;

/** Joint: the files' name ScopeUpdateScope for the restart scope; see RecomposeScopeImpl. */
public abstract class ScopeUpdateScope extends RecomposeScope {}
