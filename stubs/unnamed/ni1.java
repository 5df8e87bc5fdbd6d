package unnamed;

/** kotlinx.coroutines.Job under another of the files' names (ni1); see Job2. Its a(cause) is cancel, as ui1's. */
public interface ni1 extends ui1 {
}
