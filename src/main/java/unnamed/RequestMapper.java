/*
 * Mapper with two behaviours. Mode 0 wraps a RawRequest in a SequencedRequest that carries the
 * next global sequence id and the target handler. Every other mode treats the input as nanoseconds
 * and calls target with whole milliseconds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;

public final class RequestMapper implements r51 {
    public Function1 target;
    public final byte mode;

    public RequestMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (this.mode) {
            case 0:
                RawRequest request = (RawRequest) input;
                long id;
                // The shared lock makes concurrent callers receive distinct ids. For example, if
                // nextId is 7, this request gets 7 and the next caller gets 8.
                synchronized (SequenceCounter.lock) {
                    id = SequenceCounter.nextId;
                    SequenceCounter.nextId = id + 1L;
                }

                Function1 target = this.target;
                SequencedRequest sequenced = new SequencedRequest(id, request);
                sequenced.handler = target;
                sequenced.flags = 1;
                // The fence publishes the new request's fields before it is returned.
                VarHandle.storeStoreFence();
                result = sequenced;
                break;
            default:
                long nanos = ((Number) input).longValue();
                // Integer division truncates toward zero, so 2,500,000 ns becomes 2 ms.
                result = this.target.invoke(nanos / 1000000L);
        }

        return result;
    }
}
