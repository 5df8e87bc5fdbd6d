package unnamed;

/** Another name for MutatePriority (canonical: TaskRequest). */
public interface DispatchMode {
    TaskRequest Default = TaskRequest.Default;
}
