package unnamed;

/** The card image ComposeScreenLambda kind 9 tests for null (its save buttons are off until it is drawn): BitmapHolder is one. */
public interface ThumbnailHolder {
}
