package unnamed;

/**
 * One name the files give several small records (each file uses its own fields):
 * - ConcurrencyUtils.createEntry, ColorSpaceKey, SurfaceComponents: a border stroke (BorderStroke: width, brush);
 * - SerialDescriptorBitmask: kotlinx.serialization's ElementMarker (owner descriptor, version: the bits of the first
 *   64 elements, values: one more word per 64 elements beyond them, EMPTY_LONGS when there are none; listener:
 *   its readIfAbsent, a StateChangeLambda).
 */
public final class Snapshot {
    public static final long[] EMPTY_LONGS = new long[0];

    public float width;
    public SolidColorBrush brush;

    public ClassDescriptorData owner;
    public long version;
    public long[] values;
    public StateChangeLambda listener;
}
