package unnamed;

/** Another name for ScrollState (canonical: ScrollState). */
public interface ScrollPosition {
}
