package unnamed;

/** Another name of an icon (canonical class VectorImage), in the chain under IconGraphic. */
public interface Vector2 extends IconGraphic, ImageVector3 {
}
