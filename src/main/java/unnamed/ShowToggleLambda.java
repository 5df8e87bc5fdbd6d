package unnamed;

/**
 * PhotoCardContent's alert switches, over the remembered flag that shows an alert (first): kind 16 (a tap on
 * the card) shows the info alert; kinds 15, 17 and 18 dismiss the info, LUT and contact alerts.
 */
public final class ShowToggleLambda implements g51 {
    public o92 first;
    private final byte kind;

    public ShowToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(this.kind == 16);
        return fy3.a;
    }
}
