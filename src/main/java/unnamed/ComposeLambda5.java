/*
 * Composable callback that ignores its incoming change value and calls TrashItemCount with count,
 * onClick and interleaveBits of flags with its low bit forced on.
 */
package unnamed;

public final class ComposeLambda5 implements v51 {

    public int count;
    public g51 onClick;
    public byte flags;

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        o61 composer = (o61) composerArg;
        ((Integer) changedArg).intValue();
        int changed = ComposerFunctions.interleaveBits(this.flags | 1);
        TrashItemKt.TrashItemCount(this.count, this.onClick, composer, changed);
        return fy3.a;
    }
}
