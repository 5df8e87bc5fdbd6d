package unnamed;

/** Joint: the files' name RecomposeScopeHandle for the restart scope; see RecomposeScopeImpl. */
public abstract class RecomposeScopeHandle extends ComposeCameraChecker {}
