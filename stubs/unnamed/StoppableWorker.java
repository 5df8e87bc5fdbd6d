package unnamed;

/** A task listener TaskRunnable's last kind stops under its task's lock (a Play services internal): stop. */
public interface StoppableWorker {
    void stop();
}
