package unnamed;

/**
 * The value ValueSetter kind 8 (the colour panel's roundness setter) reads from AlbumComposables.DEFAULT_SPEC and
 * then leaves unused: nothing in the first commit reads a member of it, so it has the plainest form.
 */
public final class Spec {
}
