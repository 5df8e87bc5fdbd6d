/*
 * Marker implementation with no members, for places that need an empty marker instance.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {
}
