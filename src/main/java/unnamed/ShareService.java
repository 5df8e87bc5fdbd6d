package unnamed;

/**
 * The service a LUT share uploads through (LutPreviewContent tag 0 hands it to SubmitAction kind 0). Nothing creates
 * that tag, so nothing makes one: it is only the type its slot is read as.
 */
public final class ShareService {
}
