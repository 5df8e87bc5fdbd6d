package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ContentLambda3 kind 8's switch over an album folder's selectable flag (the controller and the folder). Nothing
 * creates ContentLambda3 and the first commit holds no body for it: the plainest form, a toggle that changes nothing.
 */
public final class ToggleCallback implements Function1 {
    public final byte kind;
    public SessionController controller;
    public AlbumFolder album;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return kotlin.Unit.INSTANCE;
    }
}
