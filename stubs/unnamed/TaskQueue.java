package unnamed;

/**
 * kotlin.collections.ArrayDeque as the files use it (addLast, removeFirst, removeLast, clear, isEmpty, and
 * the element count read as the field size or getSize()): the JDK's ArrayDeque does the work, and size
 * follows each change made through these.
 */
public class TaskQueue extends java.util.ArrayDeque {
    public int size;

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        size = super.size();
    }

    @Override
    public Object removeFirst() {
        Object element = super.removeFirst();
        size = super.size();
        return element;
    }

    @Override
    public Object removeLast() {
        Object element = super.removeLast();
        size = super.size();
        return element;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }

    public int getSize() {
        return super.size();
    }

    // CameraPermissionCoroutine's kind 7 (a request worker nothing starts) reads a queue under this name: its
    // running worker, the target requests are processed against, the channel they arrive on, and the step that
    // processes one. The plainest form that compiles: no channel, and processing does nothing.
    public Object worker;
    public QueueTarget target;
    public EventChannel requests;

    public Object process(QueueTarget target, QueueRequest request, Resumable completion) {
        return kotlin.Unit.INSTANCE;
    }
}
