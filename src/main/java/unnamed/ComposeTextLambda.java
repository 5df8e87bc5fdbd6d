/*
 * Composable wrapper that forwards stored arguments to one of two composables, chosen by kind: 0
 * calls StyledLabel and any other value calls StatusCircle. label and style hold different types
 * per kind, so they must be filled to match the kind given to the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeTextLambda implements SuspendFunction2 {
    public SessionController modifier;
    public boolean enabled;
    public int flags;
    public byte extra;
    public Object label;
    public Object style;
    public final byte kind;

    public ComposeTextLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SessionController sessionController = this.modifier;
                String str = (String) this.label;
                boolean z = this.enabled;
                Modifier2 modifier2 = (Modifier2) this.style;
                int i = this.flags;
                byte b2 = this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0 before interleaveBits, so flags 6 becomes 7; extra is
                // passed through unchanged.
                AlbumComposables.StyledLabel(sessionController, str, z, modifier2, composer, ScannerSupport.interleaveBits(i | 1), b2);
                break;
            default:
                SessionController sessionController2 = this.modifier;
                PtpCameraTether ptpCameraTether = (PtpCameraTether) this.label;
                EditStatus editStatus = (EditStatus) this.style;
                boolean z2 = this.enabled;
                int i2 = this.flags;
                byte b3 = this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same flag handling as kind 0, with label cast to PtpCameraTether and style to
                // EditStatus.
                FlowHelper.StatusCircle(sessionController2, ptpCameraTether, editStatus, z2, composer2, ScannerSupport.interleaveBits(i2 | 1), b3);
                break;
        }
        return unit;
    }
}
