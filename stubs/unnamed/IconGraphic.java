package unnamed;

/** Another name of an icon (canonical class VectorImage), in the chain under IconAsset. */
public interface IconGraphic extends IconAsset {
}
