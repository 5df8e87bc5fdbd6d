package unnamed;

/**
 * A list read by index under the name j0. Only TaskRunner's kind 3 reads it, and nothing creates that kind: this is the
 * plainest form that compiles.
 */
public interface j0 {
    Object get(int index);
}
