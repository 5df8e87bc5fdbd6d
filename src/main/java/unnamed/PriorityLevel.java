/*
 * Wraps one byte level, with four shared constants LOW to CRITICAL holding 0 to 3; equality is by
 * reference, since equals is not overridden.
 */
package unnamed;

public final class PriorityLevel {
    public static final PriorityLevel LOW = new PriorityLevel((byte) 0);
    public static final PriorityLevel MEDIUM = new PriorityLevel((byte) 1);
    public static final PriorityLevel HIGH = new PriorityLevel((byte) 2);
    public static final PriorityLevel CRITICAL = new PriorityLevel((byte) 3);
    public final byte value;

    public PriorityLevel(byte value) {
        this.value = value;
    }
}
