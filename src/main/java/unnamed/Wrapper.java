package unnamed;

/**
 * The DisposableEffectResult ApplyFunction's effect kinds return (onDispose): kind 9 (kind 22's, LazyLayoutPinnableItem's
 * effect) releases every pin the item still holds. Kinds 7 and 10 come from ApplyFunction kinds 21 and 27, which
 * nothing creates: the plainest form, nothing to undo.
 */
public final class Wrapper implements DisposableEffectResult {
    public final byte kind;
    public Object target;

    public Wrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            BoundState item = (BoundState) target;
            while (item.count > 0) {
                item.deactivate();
            }
        }
    }
}
