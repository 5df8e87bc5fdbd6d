package unnamed;

/** Something a task can cancel (TaskRunner cancels it when the task fails). */
public interface lx {
    void cancel();
}
