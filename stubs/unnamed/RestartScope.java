package unnamed;

/** Joint: the files' name RestartScope for the restart scope; see RecomposeScopeImpl. */
public abstract class RestartScope extends cv2 {}
