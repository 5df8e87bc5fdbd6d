package unnamed;

/** Joint: the files' name SegmentedControl for the composition locals map (see CompositionLocalMap). */
public interface SegmentedControl {
}
