package unnamed;

/** Another name of an icon (canonical class VectorImage), in the chain under ImageVector. */
public interface td1 extends ImageVector {
}
