package unnamed;

/** The shared-photo import's holder object, which MainActivity.handleIntent reads before it copies the streams. */
public final class ImportHolder {
}
