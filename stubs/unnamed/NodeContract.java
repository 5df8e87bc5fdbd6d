package unnamed;

/** The contract a node interface of the files extends (AxisProvider). */
public interface NodeContract {
}
