package unnamed;

/** Another name of an icon (canonical class VectorImage), in the chain under IconImage. */
public interface Icon extends IconImage {
}
