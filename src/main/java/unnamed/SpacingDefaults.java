/*
 * Holds en0.b under two names; DEFAULT always equals SPACING.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float SPACING = en0.b;
    public static final float DEFAULT = SPACING;
}
