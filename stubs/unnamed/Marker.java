package unnamed;

/** A marker interface (EmptyMarker2). */
public interface Marker {
}
