package unnamed;

/** Another name of an icon (canonical class VectorImage), in the chain under Icon. */
public interface IconVector extends Icon {
}
