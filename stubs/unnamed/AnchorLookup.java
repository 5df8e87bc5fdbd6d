package unnamed;

/** material3's DraggableAnchors as StepContinuation asks it whether a sheet value has an anchor. */
public interface AnchorLookup {
    Boolean hasAnchor(Object value);
}
