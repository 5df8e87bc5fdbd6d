package unnamed;

/** kotlinx.coroutines.channels.Channel under an obfuscated name: t is trySend, which never waits. */
public interface is extends ImportChannel {
    default Object t(Object element) {
        return kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(this, element);
    }
}
