/*
 * Wraps the stored list in a ListHolder and delivers it to a ComposeHost when invoked, with kind
 * choosing both the holder's byte tag and the delivery path. Kind 0 sends the holder to the sink
 * and then flushes it. Every other kind hands it to DefaultDispatchers.dispatchTo instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

/**
 * 按 kind 把 items 包装成 ListHolder 交给 sink 的闭包。
 */
public final class DeferredTask implements g51 {

    /**
     * Fixed at construction; 0, 1 and 2 have their own branches and any other value takes the
     * default branch.
     */
    public final byte kind;
    /**
     * Read only when invoke runs, so reassigning items or sink beforehand changes what is
     * delivered.
     */
    public java.util.List items;
    public ComposeHost sink;

    public DeferredTask(java.util.List items, ComposeHost sink, byte kind) {
        this.kind = kind;
        this.items = items;
        this.sink = sink;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ListHolder holder = new ListHolder((byte) 0);
                holder.items = items;
                // Orders the items store before the stores that hand holder to the sink, so the
                // holder is not handed on before its items are written.
                VarHandle.storeStoreFence();
                sink.send(holder);
                sink.flush();
                return Unit.INSTANCE;
            }
            case 1: {
                ListHolder holder = new ListHolder((byte) 8);
                holder.items = items;
                VarHandle.storeStoreFence();
                DefaultDispatchers.dispatchTo(sink, holder);
                return Unit.INSTANCE;
            }
            case 2: {
                ListHolder holder = new ListHolder((byte) 6);
                holder.items = items;
                VarHandle.storeStoreFence();
                DefaultDispatchers.dispatchTo(sink, holder);
                return Unit.INSTANCE;
            }
            default: {
                ListHolder holder = new ListHolder((byte) 7);
                holder.items = items;
                VarHandle.storeStoreFence();
                DefaultDispatchers.dispatchTo(sink, holder);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves items and sink null with kind 0, so both fields must be assigned before invoke.
     */
    public DeferredTask() {
        kind = 0;
    }
}
