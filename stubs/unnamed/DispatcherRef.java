package unnamed;

/**
 * kotlinx.coroutines.Dispatchers (the object) under the files' names DispatcherRef and Dispatchers3.DEFAULT: the
 * files read it only to start the object before they take a dispatcher from it (DefaultScope.context is Main).
 */
public final class DispatcherRef {
    DispatcherRef() {
    }
}
