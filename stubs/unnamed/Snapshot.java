package unnamed;

/**
 * One name the files give several small records (each file uses its own fields):
 * - ConcurrencyUtils.createEntry, ColorSpaceKey, SurfaceComponents: a border stroke (BorderStroke: width, brush);
 * - SerialDescriptorBitmask: kotlinx.serialization's ElementMarker (owner descriptor, version: the bits of the first
 *   64 elements, values: one more word per 64 elements beyond them, EMPTY_LONGS when there are none);
 * - PhotoEditorPanelsKt: an edit-history snapshot (id, name).
 * The field whose type is not yet in the build (ElementMarker's listener) is left for the file that gives it.
 */
public final class Snapshot {
    public static final long[] EMPTY_LONGS = new long[0];

    public float width;
    public SolidColorBrush brush;

    public ClassDescriptorData owner;
    public long version;
    public long[] values;

    public String id;
    public String name;
    /** The history snapshot's edit state (its key tells which step it is). */
    public EditStep state;
}
