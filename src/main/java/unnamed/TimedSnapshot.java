/*
 * A snapshot record subtype that adds a timestamp stored as a long.
 */
package unnamed;

public final class TimedSnapshot extends SnapshotRecord {
    public long timestamp;
}
