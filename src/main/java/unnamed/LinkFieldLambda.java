package unnamed;

import kotlin.Unit;

/**
 * CreateAlbumContent's composable slots (new LinkFieldLambda((byte) k)); kind 15, the only one the file makes, is
 * the album name field's placeholder: text in the secondary colour.
 */
public final class LinkFieldLambda implements v51 {
    public final byte kind;
    public String text;

    public LinkFieldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonLike.text(this.text, null, ColorPalette.TEXT_SECONDARY, Dp2.sp(13), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
