package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.SetSelectionCommand: selects start..end, both clamped to the text and
 * put in order.
 */
public final class Range2 implements fs0 {
    public final int start;
    public final int end;

    public Range2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(rs0 buffer) {
        int length = buffer.a.d();
        int clampedStart = Math.max(0, Math.min(start, length));
        int clampedEnd = Math.max(0, Math.min(end, length));
        buffer.f(Math.min(clampedStart, clampedEnd), Math.max(clampedStart, clampedEnd));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
