package unnamed;

/** A marker interface (PlaceholderMarker). */
public interface MarkerInterface {
}
