package unnamed;

/** kotlin's COROUTINE_SUSPENDED under another of the files' names (kf0); see CoroutineSingletons. */
public interface kf0 {
    kf0 COROUTINE_SUSPENDED = null;
    Object INSTALLED = CoroutineSingletons.Install.marker(kf0.class);
}
