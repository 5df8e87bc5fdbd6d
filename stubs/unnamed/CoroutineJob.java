package unnamed;

/** kotlinx.coroutines.Job under another of the files' names (the job a cancellation exception names). */
public interface CoroutineJob extends kotlinx.coroutines.Job {
}
