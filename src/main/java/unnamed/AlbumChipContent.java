package unnamed;

/**
 * The label of a ShotCloud list filter chip (AlbumShareScreen): kind 10 a filter's label and its album count, kind 8
 * the shared-only chip's count (the file gives that chip no word). AlbumShareScreen named these ScreenContentLambda2 and
 * UiContentFunction, which are other lambdas of other files.
 */
public final class AlbumChipContent implements v51 {
    public final byte kind;
    public String label;
    public int count;

    public AlbumChipContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 10) {
                TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            TextComposable.text(String.valueOf(count), null, ColorPalette.TEXT_SECONDARY, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
