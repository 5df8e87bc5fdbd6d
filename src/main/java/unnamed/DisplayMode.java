package unnamed;

/**
 * The album screen's display mode that AlbumScreenLambda kind 7 sets when a guest request is opened. No file shows
 * another mode, so Photos is its one constant.
 */
public enum DisplayMode {
    Photos
}
