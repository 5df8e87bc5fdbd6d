package unnamed;

/**
 * kotlinx.collections.immutable's persistent hash map node (TrieNode, bundled in compose-runtime) under the files'
 * name: ImmutableHashMap's root, whose update hands back a JsonBufferWriter (the modification result: target the
 * new node, done when the map grew). The bare type JsonBufferWriter(BitmapNode, int) needs; the map's files add
 * their members.
 */
public final class BitmapNode {
}
