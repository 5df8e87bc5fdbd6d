package unnamed;

/**
 * A key of the composition's saved state that IndexedKey derives from (a base key plus an index); its equality
 * and hash come from each subclass. PreviewOverlay's static offsetBy under this name is another use, not yet
 * written.
 */
public abstract class KeyNode {
}
