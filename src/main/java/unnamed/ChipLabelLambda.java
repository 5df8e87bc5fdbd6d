package unnamed;

/**
 * A composable label showing the text it holds (first), as ContentLambda6 builds it for the crop panel's aspect chips
 * (kind 11) and for its pair-entry menu items (kind 16). LabelLambda's kinds 11 and 16 are fixed labels of their own
 * (another concept under the same name), so ContentLambda6 names this class.
 */
public final class ChipLabelLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public Object first;

    public ChipLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        o61 composer = (o61) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextButtonLike.label((String) first, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.V();
        }
        return fy3.a;
    }
}
