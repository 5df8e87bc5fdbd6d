package unnamed;

/** The type of BackHandlerSupport.imageStore, a static field nothing assigns or reads: the plainest form, no members. */
public final class c8 {
}
