package unnamed;

/** The key-hash applier of a node's update block (KeyHashApplier) under PaywallContent's name for it. */
public interface NodeCheck {
}
