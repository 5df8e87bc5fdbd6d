/*
 * Exposes three Shape2 constants under style names.
 */
package unnamed;

public abstract class DefaultTextStyles {

    public static final Shape2 primaryStyle = Shape2.primary;
    public static final Shape2 secondaryStyle = Shape2.secondary;
    public static final Shape2 tertiaryStyle = Shape2.tertiary;
}
