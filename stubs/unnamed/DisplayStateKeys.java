package unnamed;

/** The files' name DisplayStateKeys for the node setter type (canonical: NodeSetter; DisplayState.WEIGHT_* are setters). */
public interface DisplayStateKeys {
}
