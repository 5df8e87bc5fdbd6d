package unnamed;

/**
 * A pointer-input node with its gesture handler, as ModalFunction's kind 16 reads it. Nothing creates that kind: the
 * plainest form that compiles.
 */
public abstract class GestureNode implements ValueSource {
    public GestureHandler handler;
}
