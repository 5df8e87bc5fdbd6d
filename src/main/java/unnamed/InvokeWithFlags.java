/*
 * Renders the session's items through FlowHelper.render, using the first argument as the Composer
 * and ignoring the second. changed has its lowest bit set before it goes through
 * ScannerSupport.interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

public final class InvokeWithFlags implements v51 {
    public SessionController session;
    public ArrayList items;
    public boolean enabled;
    public int changed;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        FlowHelper.render(this.session, this.items, this.enabled, (Composer) o, ScannerSupport.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
