/*
 * Holds the preview card's arguments in fields; recomposing the group calls d, which passes them
 * back to StudioScreens.StudioPreview unchanged.
 */
package unnamed;

/** StudioScreens' restart (kind 0): composes the customer-facing studio preview card again. */
public final class StudioPreviewRestart implements v51 {
    public final byte kind;
    public String name;
    public BitmapHolder logo;
    public String phone;
    public String facebook;
    public String instagram;
    public String tiktok;
    public String website;
    public Callback0 onLogoClick;

    public StudioPreviewRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // No changed bits are captured, so only the low bit goes in, forcing recomposition.
        StudioScreens.StudioPreview(name, logo, phone, facebook, instagram, tiktok, website, onLogoClick, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
