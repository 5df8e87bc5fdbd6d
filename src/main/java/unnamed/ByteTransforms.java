package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * MediaTask's per-byte transforms for joinToString, by kind: kind 8 (the only one created) writes a byte as
 * two lowercase hex digits, so a digest joins to its hex string.
 */
public final class ByteTransforms implements Function1 {
    public final byte kind;

    public ByteTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
