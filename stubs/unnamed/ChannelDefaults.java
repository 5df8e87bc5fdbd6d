package unnamed;

/** kotlinx.coroutines.channels.Channel.Factory under the files' own name. */
public final class ChannelDefaults {
    public static final kotlinx.coroutines.channels.Channel.Factory factory = kotlinx.coroutines.channels.Channel.Factory;

    private ChannelDefaults() {
    }
}
