package unnamed;

/**
 * The menu item labels ColorFilters holds (composable lambdas of composer and changed flags), by kind. Kind 0 labels the
 * item under the tether session menu's recent projects (GalleryMenuLambda kind 2): the first commit's label for it,
 * CaptureComposables kind 0, "Phiên chụp mới…". Kinds 2 to 5 label ContentLambda2's project menu, which nothing
 * creates, and kinds 1 and 6 nothing shows: those have the plainest form, they compose nothing.
 */
public final class FilterLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            return fy3.a;
        }
        return new CaptureComposables((byte) 0).invoke(composerArg, changedArg);
    }
}
