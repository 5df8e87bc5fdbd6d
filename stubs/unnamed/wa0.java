package unnamed;

/** The files' obfuscated name for the node setter type (canonical: NodeSetter). */
public interface wa0 {
}
