/*
 * Holds two public byte arrays, keys and values, with nothing tying their lengths together.
 */
package unnamed;

public final class ByteArrayPair {
    public byte[] keys;
    public byte[] values;
}
