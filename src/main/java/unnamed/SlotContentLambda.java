/*
 * Composable callback, built with 2 passed to yl1, that calls gv0.render with owner, content and
 * interleaveBits(flags | 1), ignoring the incoming change value.
 */
package unnamed;

public final class SlotContentLambda extends yl1 implements v51 {

    public final iv3 owner;
    public final g51 content;
    public final int flags;

    public SlotContentLambda(iv3 owner, g51 content, int flags) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        o61 composer = (o61) composerArg;
        ((Number) changedArg).intValue();
        int changed = ComposerFunctions.interleaveBits(this.flags | 1);
        gv0.render(this.owner, this.content, composer, changed);
        return fy3.a;
    }
}
