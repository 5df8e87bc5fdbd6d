/*
 * Static helpers: a channel factory that turns a capacity and an overflow policy into a
 * BufferedChannel or ConflatedBufferedChannel, a modifier builder that adds a shape only when
 * asked, and small readers for key events and a style's focusable entry.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class ChannelFactories {
    /**
     * Bits of i2 mark arguments to replace with defaults: bit 1 sets capacity 0 and bit 2 sets
     * SUSPEND. For example, i2 = 3 ignores both arguments and yields BufferedChannel(0).
     */
    public static BufferedChannel channelOf(int i, int i2, BufferOverflow bufferOverflow) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if (i != -2) {
            // Capacity -1 with SUSPEND becomes a one-slot DROP_OLDEST channel; any other overflow
            // policy is reported as an illegal argument.
            if (i == -1) {
                if (bufferOverflow == BufferOverflow.SUSPEND) {
                    BufferOverflow bufferOverflow2 = BufferOverflow.DROP_OLDEST;
                    return new ConflatedBufferedChannel(1, bufferOverflow2);
                }
                ProviderMode.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
            if (i == 0) {
                return bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(0) : new ConflatedBufferedChannel(1, bufferOverflow);
            }
            if (i == Integer.MAX_VALUE) {
                return new BufferedChannel(Integer.MAX_VALUE);
            }
            // Other capacities keep their size, e.g. (5, DROP_LATEST) gives
            // ConflatedBufferedChannel(5, DROP_LATEST).
            return bufferOverflow == BufferOverflow.SUSPEND ? new BufferedChannel(i) : new ConflatedBufferedChannel(i, bufferOverflow);
        }
        // Capacity -2 with a non-SUSPEND policy gets one slot; with SUSPEND it uses
        // ChannelCapacity.defaultCapacity.
        if (bufferOverflow != BufferOverflow.SUSPEND) {
            return new ConflatedBufferedChannel(1, bufferOverflow);
        }
        Object obj = BufferedChannel.f;
        ChannelDefaults.factory.getClass();
        return new BufferedChannel(ChannelCapacity.defaultCapacity);
    }

    /**
     * When z is false the chain still gets Alignment2.INSTANCE appended rather than being returned
     * as it was.
     */
    public static final Chainable applyIf(Chainable chainable, boolean z, Shape shape) {
        Chainable modifier;
        if (z) {
            ShapeElement shapeElement = new ShapeElement();
            modifier = shapeElement;
            shapeElement.shape = shape;
        } else {
            modifier = Alignment2.INSTANCE;
        }
        return chainable.andThen(modifier);
    }

    public static final long getKeyId(KeyEvent keyEvent) {
        return LayoutUtils.packToLong(keyEvent.getKeyCode());
    }

    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
        return action != 0 ? action != 1 ? 0 : 1 : 2;
    }

    public static final boolean isFocusable(Style style) {
        return style.getConfig().entries.contains(SemanticsKeys.FOCUSABLE);
    }
}
