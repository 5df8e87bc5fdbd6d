package unnamed;

import kotlin.Unit;

/**
 * The home screen's "Preset cộng đồng" card (CameraPanels.showCommunityPresets, kind 6): a tap opens the
 * Community tab (SessionController.screen = RouteTarget.Community). ControllerAction is the LUMIX Wi-Fi
 * search/disconnect action; the first commit built this card's action under that name too.
 */
public final class CommunityCardAction implements g51 {
    public final byte kind;
    public SessionController controller;

    public CommunityCardAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.screen.setValue(RouteTarget.Community);
        return Unit.INSTANCE;
    }
}
