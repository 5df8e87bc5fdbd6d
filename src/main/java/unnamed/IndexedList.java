package unnamed;

/**
 * The export history's entries as ComposableContentLambda's history rows index them: the queue's history list
 * (ImportScope, which implements it).
 */
public interface IndexedList<T> extends java.util.List<T> {
}
