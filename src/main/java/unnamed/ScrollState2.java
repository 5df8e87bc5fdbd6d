/*
 * Plain mutable holder of lastUpdate, deadline and active, with no behavior.
 */
package unnamed;

public final class ScrollState2 {
    public long lastUpdate;
    public long deadline;
    public boolean active;
}
