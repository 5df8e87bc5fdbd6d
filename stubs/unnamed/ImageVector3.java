package unnamed;

/** Another name of an icon (canonical class VectorImage), last in the chain: ShapeUtils keeps its built Brush icon under it. */
public interface ImageVector3 {
}
