package unnamed;

/**
 * A library list item's thumbnail (PresetListItem.thumbnail): a ZoomState draws its series locally, a
 * ThumbnailSpec loads a remote image; drawListItem tells them apart.
 */
public interface ComposeSpec {
}
