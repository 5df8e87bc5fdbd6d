package unnamed;

/**
 * The emoji font's metadata table that FlashSettingsScreens.readFontHeader finds in a font file (its buffer, the
 * table's start, the offset of its values and their count). Nothing calls that method: plainest form (decision
 * 05:50), the fields it writes.
 */
public final class FontMetadata {
    public Object buffer;
    public int start;
    public int offset;
    public int size;
}
