package unnamed;

/**
 * The tether timer menu's trailing mark (GalleryMenuLambda kind 0, kind 4 here): a composable lambda that shows
 * the check icon on the item whose seconds (index) are the session's tether timer, and nothing on the others.
 */
public final class ItemKeyHolder implements v51 {
    public final byte kind;
    public SessionController session;
    public int index;

    public ItemKeyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (session.getTetherTimer() == index) {
                IconViews.icon(IconBuilder.check.getValue(), null, null, 0L, composer, 0, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
