package unnamed;

/**
 * The toolbar menu's auto-apply entry (LutPresetScreensKt.drawToolbar, kind 1): closes the menu (third), then makes
 * this preset (fourth) the one applied to tethered shots, or clears it when it already is (second).
 */
public final class AutoApplyToggleLambda implements UnitCallback {
    public final byte kind;
    public AppViewState first;
    public boolean second;
    public UnitCallback third;
    public String fourth;

    public AutoApplyToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        third.invoke();
        ((SessionController) first).setTetherPreset(second ? null : fourth);
        return kotlin.Unit.INSTANCE;
    }
}
