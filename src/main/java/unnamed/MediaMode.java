package unnamed;

/**
 * The album screen's media mode that SelectedItemUpdater's default kind sets when an album is opened. Nothing
 * creates SelectedItemUpdater, so it has the plainest form (decision 18:25): the one constant it names.
 */
public enum MediaMode {
    Photos
}
