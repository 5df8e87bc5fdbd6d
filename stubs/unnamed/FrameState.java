package unnamed;

/**
 * The frame timing of the HEIF encoder's input surface (AndroidX heifwriter's internals) as the first commit's
 * HeifWriter.buildEncoder sets it: its encoder state and the input, output, pending, last and end times in
 * microseconds (-1 before any frame). Nothing calls buildEncoder; the fields hold what it writes.
 */
public final class FrameState {
    public EncoderState owner;
    public long inputTimeUs;
    public long outputTimeUs;
    public long pendingTimeUs;
    public long lastTimeUs;
    public long endTimeUs;
    public boolean valid;
}
