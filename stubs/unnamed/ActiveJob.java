package unnamed;

/** kotlinx.coroutines.Job under another of the files' names (ActiveJob); see Job2. */
public interface ActiveJob extends Job2 {
}
