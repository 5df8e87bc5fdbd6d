package unnamed;

/**
 * kotlinx.coroutines.CoroutineDispatcher under an obfuscated name: a subclass writes dispatch as f(context, block)
 * (FrameDispatcher2, the main looper's frame-aligned dispatcher); the library's dispatch hands on to it.
 */
public abstract class cf0 extends kotlinx.coroutines.CoroutineDispatcher implements CoroutineContext {

    public abstract void f(af0 context, Runnable block);

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        f(context instanceof af0 ? (af0) context : new CoroutineContext.Joint(context), block);
    }
}
