package unnamed;

/**
 * The iterator ComposeScreenLambda's smart-album panel counts the matching photos with: the library's state list's
 * iterator (StateListIterator) under that name.
 */
public interface PhotoListIterator<T> extends java.util.ListIterator<T> {
}
