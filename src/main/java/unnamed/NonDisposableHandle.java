/*
 * Shared no-op handle: dispose does nothing, childCancelled always reports false and getParent
 * returns null, so it can stand where no real handle exists.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.DisposableHandle
    public final void dispose() {
    }

    @Override // unnamed.ChildHandle
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override // unnamed.ChildHandle
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
