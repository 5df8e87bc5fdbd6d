package unnamed;

/** Compose's MutatorMutex.Mutator as runSlotTask names it: a mutation's priority and job. */
public class TaskHandle {
    public final TaskRequest priority;
    public final kotlinx.coroutines.Job job;

    public TaskHandle(TaskRequest priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }

    /** A mutation of the same or higher priority takes over from the running one. */
    public boolean canInterrupt(TaskHandle other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new MutationInterrupted("Mutation interrupted", 0));
    }
}
