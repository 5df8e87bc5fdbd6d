package unnamed;

/**
 * The menu item labels ColorFilters holds (composable lambdas of composer and changed flags), by kind. Kind 0 labels the
 * item under the tether session menu's recent projects (GalleryMenuLambda; no file holds its text, so it is a short plain
 * one). Kinds 2 to 5 label ContentLambda2's project menu, which nothing creates, and kinds 1 and 6 nothing shows: those
 * have the plainest form, they compose nothing.
 */
public final class FilterLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        o61 composer = (o61) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            return fy3.a;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextButtonLike.label("T\u1ea5t c\u1ea3 d\u1ef1 \u00e1n\u2026", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return fy3.a;
    }
}
