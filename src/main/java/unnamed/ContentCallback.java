package unnamed;

/**
 * The content that ActionLambda kinds 0 and 1 hand to ContentRenderer.render with a resource handle and a
 * measurer. No file creates those kinds, so it has the plainest form: a type and no members (decision 05:50).
 */
public interface ContentCallback {
}
