package unnamed;

/** PointColor's companion object: the static holder its class declares; nothing is called on it. */
public final class PointColorCompanion {
}
