package unnamed;

import kotlin.Unit;

/**
 * The composable body EllipsisUtils wraps in its contentBlock (kind 28). Nothing shows that block: it composes
 * nothing.
 */
public final class BlockBody implements v51 {
    public final byte $Type;

    public BlockBody(byte b) {
        this.$Type = b;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
