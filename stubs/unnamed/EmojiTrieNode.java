package unnamed;

import android.util.SparseArray;

/**
 * Stand-in for EmojiCompat's MetadataRepo.Node: a node of the trie of emoji code points, its children by code
 * point and, at the end of a sequence, the glyph it stands for (whose metadata table says e.g. whether it
 * takes a variation selector).
 */
public class EmojiTrieNode {
    public final SparseArray<EmojiTrieNode> children = new SparseArray<>();
    public Glyph glyph;

    public EmojiTrieNode get(int codePoint) {
        return children.get(codePoint);
    }

    /** An emoji's glyph and its metadata. */
    public static class Glyph {
        public FlatTable table = new FlatTable();

        public FlatTable metadataTable() {
            return table;
        }
    }
}
