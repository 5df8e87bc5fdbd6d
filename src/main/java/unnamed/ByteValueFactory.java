/*
 * Holds one byte and returns a new ByteColorSource carrying it on each create call, ignoring the
 * provider; equality and hash use only that byte.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ByteValueFactory implements SourceFactory {
    public final byte value;

    public ByteValueFactory(int value) {
        // The int is narrowed to its low 8 bits, so 300 is stored as 44.
        this.value = (byte) value;
    }

    @Override
    public final ColorSource create(SlotPair provider) {
        ByteColorSource source = new ByteColorSource();
        source.value = this.value;
        VarHandle.storeStoreFence();
        return source;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteValueFactory) && ((ByteValueFactory) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
