package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens: the shape roles of the Material shape
 * scale (ShapeToken and CornerToken are other names it implements; d83 reads the shape of a role).
 */
public enum ShapeKeyTokens implements ShapeToken, CornerToken {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
