package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The LUMIX settings card's disposable effect (kind 27, first = the session): while the card is shown
 * the session keeps its settings fresh (LumixWifiSession.shouldRefresh); leaving stops that.
 */
public final class DisposeActions implements Callback1 {
    public Object first;
    private final int kind;

    public DisposeActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LumixWifiSession lumix = (LumixWifiSession) first;
        lumix.settingsVisible = true;
        return (Function0<Unit>) () -> {
            lumix.settingsVisible = false;
            return Unit.INSTANCE;
        };
    }
}
