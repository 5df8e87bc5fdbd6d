package unnamed;

/**
 * The measure policy IconButtonContent (a chip's content: leading icon, label, trailing icon) remembers and sets on
 * its node. Nothing in the app creates IconButtonContent, so it keeps the plainest form: a policy that lays out
 * nothing (Spacing's).
 */
public final class EffectsHolder implements Spacing {
}
