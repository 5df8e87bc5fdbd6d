package unnamed;

/**
 * material3 SelectableChipColors under an obfuscated name (qz, FilterChip's restart lambda, holds one and hands it
 * back to b00.e); a plain stand-in: the chip stand-in draws nothing, so no colour is read from it.
 */
public final class n43 {
}
