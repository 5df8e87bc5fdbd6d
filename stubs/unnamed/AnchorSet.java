package unnamed;

/** Compose's DraggableAnchors under the files' name: each value's position (NaN where it has none), the value nearest an offset. */
public interface AnchorSet {
    float positionOf(Object value);

    Object closestAnchor(float position);
}
