package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String namePrefix;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String name = this.namePrefix;
        Thread thread = new Thread(runnable, name);
        // 10 is Thread.MAX_PRIORITY. Every thread gets the same name, with no counter.
        thread.setPriority(10);
        return thread;
    }
}
