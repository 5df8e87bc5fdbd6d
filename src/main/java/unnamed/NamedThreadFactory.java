package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String namePrefix;
    // FaceDetector's pool makes one with a kind and hands it the platform's factory: its threads come from delegate.
    public int kind;
    public ThreadFactory delegate;

    public NamedThreadFactory() {
    }

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String name = this.namePrefix;
        Thread thread = delegate != null ? delegate.newThread(runnable) : new Thread(runnable, name);
        // 10 is Thread.MAX_PRIORITY. Every thread gets the same name, with no counter.
        thread.setPriority(10);
        return thread;
    }
}
