package unnamed;

/** Another name of an icon (canonical class VectorImage), in the chain under IconVector. */
public interface IconAsset extends IconVector {
}
