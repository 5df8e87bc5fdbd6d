package unnamed;

/** LineHeightStyle.Alignment values (a fraction of the extra space above the text): standard is Proportional (-1). */
public final class FontDefaults {
    public static final float standard = -1f;

    private FontDefaults() {
    }
}
