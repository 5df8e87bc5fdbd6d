package unnamed;

/** The photo was removed from the session while it was exporting (exportPhoto): it is skipped. */
public final class PageRemovedException extends SkipItemException {
}
