/*
 * Holds a cursor over EmojiTrieNode links that reset() rewinds to source, and tells whether the
 * current glyph carries emoji presentation.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceCursor {
    public byte state;
    public EmojiTrieNode source;
    public EmojiTrieNode current;
    public EmojiTrieNode mark;
    public int lastCodePoint;
    public int offset;

    public final void reset() {
        state = 1;
        current = source;
        offset = 0;
    }

    public final boolean hasVariationSelector() {
        FlatTable table = current.glyph.metadataTable();
        // fieldOffset returns 0 when field 6 is absent, so only a present, nonzero byte counts.
        int fieldOffset = table.fieldOffset(6);
        if (fieldOffset != 0 && ((ByteBuffer) table.bytes).get(fieldOffset + table.position) != 0) {
            return true;
        }
        // U+FE0F, the emoji presentation selector
        return lastCodePoint == 65039;
    }
}
