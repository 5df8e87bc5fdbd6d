package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The files' name for kotlinx.coroutines' LockFreeTaskQueue (CoroutineDispatcher.withParallelism's task queue;
 * PlaceholderSlot is one under its own type): a lock-free FIFO of tasks, handed on to the JDK's.
 */
public class Placeholder extends ConcurrentLinkedQueue<Object> {
}
