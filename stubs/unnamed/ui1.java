package unnamed;

/** kotlinx.coroutines.Job under another of the files' names (ui1); see Job2. */
public interface ui1 extends Job2 {
}
