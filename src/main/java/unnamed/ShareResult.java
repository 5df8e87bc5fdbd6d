package unnamed;

/**
 * What a finished LUT share gives back (LutPreviewContent tag 0's close button hands it to its onResult). Nothing
 * creates that tag, so nothing makes one: it is only the type its slot is read as.
 */
public final class ShareResult {
}
