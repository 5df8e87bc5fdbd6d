package unnamed;

/** Joint: the files' name CompositionHandle for a Composition (the one a view's wrapped composition disposes); Composition implements it. */
public interface CompositionHandle {
    void dispose();
}
