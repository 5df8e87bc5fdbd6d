package unnamed;

/** kotlin's COROUTINE_SUSPENDED under another of the files' names (SuspendMarker); see CoroutineSingletons. */
public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = null;
    Object INSTALLED = CoroutineSingletons.Install.marker(SuspendMarker.class);
}
