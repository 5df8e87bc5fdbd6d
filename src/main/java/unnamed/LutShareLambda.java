package unnamed;

/**
 * The LUT screen's share actions (LutPresetScreensKt; its own class, as ShareLambda's kinds are another
 * set in ComposeScreenLambda): they open the LUT share dialog by putting a LUT id into the share state
 * (second). Kind 0 shares an imported LUT's tile (first); kind 1, the toolbar's, shares the applied LUT
 * (first), or with none applied opens the dialog with no LUT (an empty id, which the screen passes as null).
 */
public final class LutShareLambda implements UnitCallback {
    public Object first;
    public Object second;
    private final byte kind;

    public LutShareLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LutItem item = (LutItem) this.first;
        ((MutableState) this.second).setValue(item != null ? item.lut.id : "");
        return kotlin.Unit.INSTANCE;
    }
}
