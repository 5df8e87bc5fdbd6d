/*
 * Composes ConnectionUi's Wi-Fi panel again from the view model, session, auto-connect flag and
 * bits captured at construction; d passes changed with its lowest bit set through
 * RecomposeScopeImpl.changedFlags and defaults as given.
 */
package unnamed;

/** ConnectionUi's restart block of the Wi-Fi panel: composes wifiPanel again with its arguments and the caller's bits. */
public final class WifiPanelRestart implements v51 {
    private final CameraController viewModel;
    private final LumixWifiSession lumix;
    private final boolean autoConnect;
    private final int changed;
    private final int defaults;

    public WifiPanelRestart(CameraController viewModel, LumixWifiSession lumix, boolean autoConnect, int changed, int defaults) {
        this.viewModel = viewModel;
        this.lumix = lumix;
        this.autoConnect = autoConnect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // The second argument of d is never read; only the composer is passed on.
        ConnectionUi.Companion.wifiPanel(viewModel, lumix, autoConnect, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
