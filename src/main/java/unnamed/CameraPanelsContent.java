package unnamed;

/**
 * CameraPanels' own merged composable lambdas (the file builds them as new ContentLambda((byte) k),
 * a name the first commit gives a Surface's content: renamed there). Restart lambdas compose their
 * function again with the captured first argument: 14 drawBottomBar, 17 drawConnectionScreen,
 * 20 showEditPicker, 23 PhotoCardContent (the Me tab). 15 is the community preset list's empty
 * content on the home screen: the community presets card (showCommunityPresets), which nothing else
 * composes.
 */
public final class CameraPanelsContent implements v51 {
    public final byte kind;
    public Object first;

    public CameraPanelsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (kind) {
            case 14:
                CameraPanels.drawBottomBar((SessionController) first, (Composer) composer, ka4.c(1));
                break;
            case 15:
                CameraPanels.showCommunityPresets((SessionController) first, (o61) composer, 0);
                break;
            case 17:
                CameraPanels.drawConnectionScreen((SessionController) first, (Composer) composer, ka4.c(1));
                break;
            case 20:
                CameraPanels.showEditPicker((AppViewState) first, (Composer) composer, ka4.c(1));
                break;
            case 23:
                CameraPanels.PhotoCardContent((SessionController) first, (o61) composer, ka4.c(1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
