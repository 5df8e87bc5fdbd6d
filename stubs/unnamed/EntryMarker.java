package unnamed;

/** Kotlin's mutable-entry marker (w82, the builder map's entry). */
public interface EntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
