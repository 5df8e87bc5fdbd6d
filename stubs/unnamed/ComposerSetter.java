package unnamed;

/** A node setter (NodeSetter implements it) under the name ActionLambda3 holds the key-hash setter by. */
public interface ComposerSetter {
}
