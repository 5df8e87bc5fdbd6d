package unnamed;

/** Firebase's ComponentFactory under the name SharedOps implements: makes a component from the container's dependencies. */
public interface ComponentFactory {
    Object produce(DependencyContainer container);
}
