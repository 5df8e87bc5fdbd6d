package unnamed;

/**
 * Graphics layer blocks of CameraPanels' cards, run on the layer's scope (a SharedState), by kind. Kind 1 (the bottom
 * bar's Projects tile, flag = the tab is selected): the tile is drawn at full alpha when selected and dimmed to 0.7
 * otherwise, as the other tabs tone their icons down when not selected. Kinds 13 and 14 (drawDeviceRow's selected
 * cover: its layer and its drawWithContent block; nothing calls drawDeviceRow) change nothing.
 */
public final class BoolLambda implements r51 {
    public final byte kind;
    public boolean flag;

    public BoolLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ((SharedState) scope).setAlpha(flag ? 1.0f : 0.7f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
