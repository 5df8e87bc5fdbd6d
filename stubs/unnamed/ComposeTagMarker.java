package unnamed;

/** Marks the tag of the edge-to-edge helper view (pq0) in the decor view, so MainActivity adds it only once. */
public interface ComposeTagMarker {
}
