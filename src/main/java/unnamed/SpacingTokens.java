package unnamed;

public abstract class SpacingTokens {
    public static final ShapeKeyTokens DefaultShape = ShapeKeyTokens.CornerFull;
    
    /**
     * Plain numbers; no unit is attached in this code.
     */
    public static final float SmallGap;

    public static final float LargeGap;

    static {
        SmallGap = 8.0f;
        LargeGap = 24.0f;
    }
}
