package unnamed;

import java.util.List;

/**
 * A value read from a little-endian binary block (FaceForceField.parseSingleValue/parseValueTable): the word size
 * (2 or 4 bytes), the value, the table of values that follows it (empty for a single value) and an extra part.
 * Plainest form: nothing calls the two parsers, so no caller reads a record.
 */
public final class BinaryRecord {
    public final int wordSize;
    public final long value;
    public final List values;
    public final Object extra;

    public BinaryRecord(int wordSize, long value, List values, Object extra) {
        this.wordSize = wordSize;
        this.value = value;
        this.values = values;
        this.extra = extra;
    }
}
