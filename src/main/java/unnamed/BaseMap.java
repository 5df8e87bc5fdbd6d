package unnamed;

/**
 * kotlin.collections.AbstractMap under the name DispatchFunction kind 2 (its entries' toString) casts the map to;
 * ImmutableHashMap is one (through ReadOnlyMapMarker).
 */
public interface BaseMap extends java.util.Map {
}
