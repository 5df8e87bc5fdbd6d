package unnamed;

/** kotlinx.coroutines.Job under another of the files' names (WorkHandle); see Job2. */
public interface WorkHandle extends Job2 {
}
