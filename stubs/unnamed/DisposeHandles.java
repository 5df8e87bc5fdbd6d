package unnamed;

/** awaitAll's DisposeHandlersOnCancel as AwaitAllCompletion calls it: disposeAll disposes each handler's handle. Nothing creates one: the member it calls. */
public interface DisposeHandles {
    void disposeAll();
}
