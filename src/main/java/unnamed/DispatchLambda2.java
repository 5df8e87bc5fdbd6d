/*
 * Runs one of two stored composable calls, chosen by kind, using the payload and flags set before
 * invoke. Kind 0 renders BlushTheme with payload as a Chainable; any other kind shows
 * CameraPanels.TicketLabel with payload as a String.
 */
package unnamed;

public final class DispatchLambda2 implements Lambda2 {

    public final byte kind;
    public Object payload;
    public byte flags;

    public DispatchLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object updateFlags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        // In both branches flags | 1 sets the lowest bit before interleaving, and updateFlags is
        // ignored. A payload of the wrong type makes the cast throw ClassCastException.
        switch (kind) {

            case 0: {

                Chainable chainable = (Chainable) this.payload;
                byte chainFlags = this.flags;
                UiComposer composer1 = (UiComposer) composer;
                BlushTheme.render(chainable, composer1, ScannerSupport.interleaveBits(chainFlags | 1));
                return unit;
            }

            default: {

                String text = (String) this.payload;
                byte flags0 = this.flags;
                UiComposer composer00 = (UiComposer) composer;
                CameraPanels.TicketLabel(text, (Composer) composer00, ScannerSupport.interleaveBits(flags0 | 1));
                return unit;
            }
        }
    }
}
