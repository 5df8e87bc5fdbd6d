package unnamed;

/** ShapeKeyTokens under another name (canonical enum ShapeKeyTokens). */
public interface ShapeToken {
    ShapeKeyTokens CornerExtraExtraLarge = ShapeKeyTokens.CornerExtraExtraLarge;
    ShapeKeyTokens CornerExtraLarge = ShapeKeyTokens.CornerExtraLarge;
    ShapeKeyTokens CornerExtraLargeIncreased = ShapeKeyTokens.CornerExtraLargeIncreased;
    ShapeKeyTokens CornerExtraLargeTop = ShapeKeyTokens.CornerExtraLargeTop;
    ShapeKeyTokens CornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;
    ShapeKeyTokens CornerExtraSmallTop = ShapeKeyTokens.CornerExtraSmallTop;
    ShapeKeyTokens CornerFull = ShapeKeyTokens.CornerFull;
    ShapeKeyTokens CornerLarge = ShapeKeyTokens.CornerLarge;
    ShapeKeyTokens CornerLargeEnd = ShapeKeyTokens.CornerLargeEnd;
    ShapeKeyTokens CornerLargeIncreased = ShapeKeyTokens.CornerLargeIncreased;
    ShapeKeyTokens CornerLargeStart = ShapeKeyTokens.CornerLargeStart;
    ShapeKeyTokens CornerLargeTop = ShapeKeyTokens.CornerLargeTop;
    ShapeKeyTokens CornerMedium = ShapeKeyTokens.CornerMedium;
    ShapeKeyTokens CornerNone = ShapeKeyTokens.CornerNone;
    ShapeKeyTokens CornerSmall = ShapeKeyTokens.CornerSmall;
}
