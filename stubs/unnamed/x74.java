package unnamed;

/** The options wz0 (MapOverlays.createMap) is built with: Play services' Api.ApiOptions with none set. */
public final class x74 implements ef {
}
