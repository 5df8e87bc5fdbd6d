package unnamed;

/** A java.util.List under the name EventHandlerLambda's kind 10 reads items from. */
public interface ReadOnlyList extends java.util.List {
}
