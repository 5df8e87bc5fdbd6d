package unnamed;

/** kotlinx.coroutines.EventLoopImplBase.DelayedTask under an obfuscated name: a task due at nanoTime on an event loop. */
public abstract class aw0 extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public aw0(long nanoTime) {
        super(nanoTime);
    }
}
