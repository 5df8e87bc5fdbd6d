/*
 * Subclass of ColorTokens that adds no fields or behaviour.
 */
package unnamed;

public final class DefaultLutEntry extends ColorTokens {
}
