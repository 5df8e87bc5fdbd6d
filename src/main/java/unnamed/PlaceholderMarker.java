/*
 * An empty MarkerInterface implementation with no fields or behavior.
 */
package unnamed;

public final class PlaceholderMarker implements MarkerInterface {
    public PlaceholderMarker() {}
}
