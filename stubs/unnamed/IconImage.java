package unnamed;

/** Another name of an icon (canonical class VectorImage), in the chain under VectorIcon. */
public interface IconImage extends VectorIcon {
}
