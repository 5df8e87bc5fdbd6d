package unnamed;

/** kotlinx.coroutines.Job under another of the files' names (ni1); see Job2. */
public interface ni1 extends Job2 {
}
