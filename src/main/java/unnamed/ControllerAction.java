/*
 * Runs one LumixWifiSession command per a() call: kind 0, set by the session constructor, calls
 * beginSearch, while kind 1 calls disconnect(false); both return fy3.a.
 */
package unnamed;

public final class ControllerAction implements g51 {
    public final byte kind;
    public LumixWifiSession controller;

    public ControllerAction(LumixWifiSession controller) {
        this.kind = (byte) 0;
        this.controller = controller;
    }

    /**
     * Leaves controller null, so it must be assigned before a() runs.
     */
    public ControllerAction() {
        this.kind = (byte) 1;
    }

    @Override
    public final Object a() {
        fy3 unit = fy3.a;
        LumixWifiSession controller = this.controller;

        // kind 0 begins a search, any other kind disconnects
        byte kind = this.kind;
        switch (kind) {
            case 0:
                controller.beginSearch();
                break;
            default:
                controller.disconnect(false);
                break;
        }

        return unit;
    }
}
