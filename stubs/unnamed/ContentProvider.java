package unnamed;

/**
 * What SnapshotComposeUtils.provideContent lays out its subcomposed content with (its callers' vertical
 * arrangement of the content).
 */
public interface ContentProvider {
}
