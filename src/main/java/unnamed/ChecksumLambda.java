package unnamed;

import java.util.ArrayList;

/**
 * ComposeUtils3.checksumString's chunk formatter under its name (kind 0): ChecksumFormatter's kind 0 (four bytes at
 * the index read big-endian, xored with the key, byte-reversed, eight hex digits), which it hands on to.
 */
public final class ChecksumLambda implements r51 {
    public final byte kind;
    public long key;
    public ArrayList bytes;

    public ChecksumLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ChecksumFormatter formatter = new ChecksumFormatter(this.kind);
        formatter.seed = this.key;
        formatter.source = this.bytes;
        return formatter.invoke(index);
    }
}
