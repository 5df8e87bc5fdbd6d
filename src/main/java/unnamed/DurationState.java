/*
 * An UnsignedNumbers subtype adding one mutable timeNanos field.
 */
package unnamed;

public final class DurationState extends UnsignedNumbers {
    public long timeNanos;
}
