package unnamed;

/** Channel.Factory's default buffer capacity, read as the library reads it (kotlinx.coroutines.channels.defaultBuffer, 64). */
public final class ChannelCapacity {
    public static final int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelCapacity() {
    }
}
