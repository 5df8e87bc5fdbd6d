package unnamed;

/** kotlinx.coroutines' ThreadLocalEventLoop under the files' own name: each thread's EventLoop, made on first use. */
public final class EventLoopProvider {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private EventLoopProvider() {
    }

    public static EventLoop getEventLoop() {
        return LOOP.get();
    }

    /** getEventLoop under the name ShapeUtils calls it by. */
    public static EventLoop current() {
        return LOOP.get();
    }
}
