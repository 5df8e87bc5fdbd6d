package unnamed;

/**
 * The retention menu's entries (kind 1) of AlbumScreensKt.ProPlanSection (the create-album screen's options: first the
 * Pro choice, second the menu's open flag, third onChange, fourth the settings), shown once its dropdown is tapped.
 * The first commit's body for such entries, ContentLambda2 kind 1, lists the days ItemSource.load gives, a list the
 * first commit doesn't hold (and casts the menu's scope to ModifierHelper, which the menu stand-in doesn't hand it):
 * the plainest form, fields that hold what is written, and it composes nothing.
 */
public final class RetentionMenuLambda implements ThreeArgLambda {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RetentionMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return fy3.a;
    }
}
