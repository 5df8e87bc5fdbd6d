package unnamed;

/** kotlin's COROUTINE_SUSPENDED under another of the files' names (CoroutineMarker); see CoroutineSingletons. */
public interface CoroutineMarker {
    CoroutineMarker COROUTINE_SUSPENDED = null;
    Object INSTALLED = CoroutineSingletons.Install.marker(CoroutineMarker.class);
}
