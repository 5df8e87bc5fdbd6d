/*
 * Function over a ScrollableNode's item provider: kind 0 maps a key to its index, and other kinds
 * start a scroll to an index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollToIndex implements r51 {
    public ScrollableNode node;
    public final byte kind;

    public ScrollToIndex(byte b2) {
        this.kind = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ScrollableNode scrollableNode = this.node;
        switch (i) {
            case 0:
                // Linear search comparing each item's key with equals; it returns the first
                // matching index, or -1 when nothing matches, including when the count is 0.
                ItemProvider itemProvider = (ItemProvider) scrollableNode.owner.get();
                int count = itemProvider.getItemCount();
                for (int i2 = 0; i2 < count; i2++) {
                    if (itemProvider.getKey(i2).equals(obj)) {
                        return Integer.valueOf(i2);
                    }
                }
                return -1;
            default:
                int index = ((Integer) obj).intValue();
                ItemProvider itemProvider2 = (ItemProvider) scrollableNode.owner.get();
                int count2 = itemProvider2.getItemCount();
                // The index must lie in [0, count); for example, with 5 items, index 5 reaches
                // Preconditions.fail with the message "out of bounds [0, 5)".
                if (index < 0 || index >= count2) {
                    Preconditions.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + count2 + ')');
                }
                // The scroll runs as a coroutine launched in the node's scope, and TRUE is
                // returned right after the launch call.
                Coroutines.launch(scrollableNode.getCoroutineScope(), null, new Measurer(scrollableNode, index, null, (byte) 0), 3);
                return Boolean.TRUE;
        }
    }
}
