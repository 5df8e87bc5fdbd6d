package unnamed;

/** kotlinx.coroutines' BufferOverflow under the files' own name. */
public final class BufferOverflowMode {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private BufferOverflowMode() {
    }
}
