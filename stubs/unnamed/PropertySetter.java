package unnamed;

/** A layout node's update setter (canonical NodeSetter, which implements it) under the name ItemListLambda types it by. */
public interface PropertySetter {
}
