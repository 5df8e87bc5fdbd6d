/*
 * Draws a labelled icon row into the UiComposer passed as the first argument of invoke; the second
 * argument is ignored. The label and icon fields must be set before invoke runs. kind picks the
 * drawing helper: 0 draws EmptyState, 1 iconRow, 2 featureItem, and any other value infoRow. Each
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredAction implements v51 {
    public String label;
    public IconAsset icon;
    public final byte kind;

    public DeferredAction(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final int n = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (n) {
            // Any kind other than 0, 1 or 2 lands here and draws an infoRow.
            default: {
                final IconAsset icon = this.icon;
                ScreenHelpers.infoRow(Scanner.interleaveBits(1), (UiComposer) o, icon, (String) this.label);
                return instance;
            }
            case 2: {
                final IconAsset icon = this.icon;
                LoginScreens.featureItem(Scanner.interleaveBits(1), (UiComposer) o, icon, (String) this.label);
                return instance;
            }
            case 1: {
                final IconAsset icon = this.icon;
                FlowHelper.iconRow(Scanner.interleaveBits(1), (UiComposer) o, icon, (String) this.label);
                return instance;
            }
            case 0: {
                final IconAsset icon = this.icon;
                // Only the empty-state branch passes 7 rather than 1 to interleaveBits.
                ShotCloudScreensKt.EmptyState(Scanner.interleaveBits(7), (UiComposer) o, icon, (String) this.label);
                return instance;
            }
        }
    }
}
