/*
 * Writes an index pair into three sinks after checking that the first index is non-negative. The
 * two $id cases differ only in the failure message, which includes the bad value for every id
 * other than 0.
 */
package unnamed;

public final class IndexedSetter {

    public final byte $id;

    public boolean flag;
    public Object extra;
    public CounterState leftSink;
    public CounterState rightSink;
    public IndexSink indexSink;

    public IndexedSetter(byte b) {
        this.$id = b;
    }

    public final void checkedSet(int i, int i2) {
        switch ($id) {
            case 0:
                // The int is widened to float for the comparison. Any i from 0 upward passes, and
                // i2 is never checked.
                if (!(i >= 0.0f)) {
                    Checks.fail("Index should be non-negative");
                }
                // The same i reaches leftSink and then indexSink before i2 is stored in rightSink.
                leftSink.setIntValue(i);
                indexSink.update(i);
                rightSink.setIntValue(i2);
                return;
            default:
                if (!(i >= 0.0f)) {
                    Checks.fail("Index should be non-negative ("+i+")");
                }
                leftSink.setIntValue(i);
                indexSink.update(i);
                rightSink.setIntValue(i2);
                return;
        }
    }
}
