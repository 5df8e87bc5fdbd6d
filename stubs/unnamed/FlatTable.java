package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for a flatbuffers Table (the emoji metadata EmojiCompat reads): the buffer (bytes), the table's
 * position in it and its vtable; fieldOffset(vtableOffset) is __offset, 0 when the field is absent.
 */
public class FlatTable {
    public Object bytes;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Points the table at position in the buffer, reading its vtable. */
    public FlatTable init(int position, ByteBuffer buffer) {
        this.bytes = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
        return this;
    }

    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) bytes).getShort(vtableStart + vtableOffset) : 0;
    }
}
