package unnamed;

/**
 * material3 SelectableChipElevation under an obfuscated name (qz, FilterChip's restart lambda, holds one and hands
 * it back to b00.e); a plain stand-in: the chip stand-in draws nothing, so no elevation is read from it.
 */
public final class o43 {
}
