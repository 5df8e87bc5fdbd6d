package unnamed;

/**
 * kotlinx.coroutines.channels.BufferedChannel under the files' own name: the library's channel of the given
 * capacity (Integer.MAX_VALUE: unlimited, 0: rendezvous).
 */
public class BufferedChannel extends kotlinx.coroutines.channels.BufferedChannel<Object> implements is {
    /** Read and dropped by ChannelFactories before it makes a default-capacity channel. */
    public static final Object f = ChannelCapacity.class;

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    public BufferedChannel(int capacity) {
        super(capacity, null);
    }
}
