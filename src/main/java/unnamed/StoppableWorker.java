package unnamed;

/** A task's listener as TaskRunnable's last kind (which nothing creates) stops it under the task's lock. */
public interface StoppableWorker {
    void stop();
}
