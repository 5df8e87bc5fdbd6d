package unnamed;

/** kotlinx.coroutines.Job under another of the files' names (lh3); see Job2. */
public interface lh3 extends Job2 {
}
