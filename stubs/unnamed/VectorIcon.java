package unnamed;

/** Another name of an icon (canonical class VectorImage), in the chain under td1. */
public interface VectorIcon extends td1 {
}
