package unnamed;

/**
 * The iterator ComposeScreenLambda's unreached kinds count the filter panel's photos with: a list iterator, the
 * plainest form.
 */
public interface PhotoListIterator extends java.util.ListIterator {
}
