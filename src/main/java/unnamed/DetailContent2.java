package unnamed;

/** The content ActionDispatcher kind 2 hands to its node's params. Nothing creates that kind: the plainest form, a type. */
public final class DetailContent2 {
}
