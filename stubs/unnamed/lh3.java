package unnamed;

/** kotlinx.coroutines.Job under another of the files' names (lh3); see Job2. A ui1 too: SessionController reads its lh3 field as a ui1. */
public interface lh3 extends Job2, ui1 {
}
