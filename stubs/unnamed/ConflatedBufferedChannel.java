package unnamed;

/** kotlinx.coroutines.channels.ConflatedBufferedChannel under the files' own name: a channel that drops on overflow. */
public class ConflatedBufferedChannel extends kotlinx.coroutines.channels.ConflatedBufferedChannel<Object> implements is {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    public ConflatedBufferedChannel(int capacity, BufferOverflow overflow) {
        super(capacity, overflow.real(), null);
    }
}
