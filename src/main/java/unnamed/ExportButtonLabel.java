package unnamed;

/**
 * The export button's content (ExportContent kind 1): the word Xuất and how many photos it takes. cloudAvailable is
 * whether ShotCloud can take the upload (the button was built with it).
 */
public final class ExportButtonLabel implements ThreeArgLambda {
    public boolean cloudAvailable;
    public int count;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextViews.text(Localizer.localized("Xu\u1ea5t") + " (" + count + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
