package unnamed;

import kotlin.Unit;

/**
 * The bodies of three of TetherGuideContent's composable singletons (kinds 0 to 2). Nothing in the first commit reads
 * those keys or gives their content: the plainest form, a body that emits nothing.
 */
public final class FontKeyBlock implements v51 {
    public final byte kind;

    public FontKeyBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
