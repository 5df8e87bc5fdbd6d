package unnamed;

/**
 * Joint: the files' name uq for a border stroke (canonical: Snapshot, whose width and brush SurfaceComponents reads).
 * ContentLambda (a Surface's content) and qz hold it as a field; nothing creates either, so nothing implements it yet.
 */
public interface uq {
}
