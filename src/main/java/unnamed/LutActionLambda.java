package unnamed;

/**
 * A merged click lambda class by kind: a shared LUT's apply (kind 2: the LUT, the open editor, its item, scope, status
 * state and user) and save (kind 3: the session, the LUT, its item, scope, status state and user) entries of the LUT
 * detail's body (PhotoDetailLambda kind 1): both keep the LUT in the library (keepSharedLut), apply also on the photo.
 */
public final class LutActionLambda implements g51 {
    public final byte kind;
    public LutFile lut;
    public Object target;
    public Object source;
    public Object scope;
    public Object statusState;
    public Object owner;

    public LutActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            PresetShareUiNamesKt.keepSharedLut(lut, (CommunityItem) source, scope, statusState, ((ComposeHost) target).pageRepository, (DocumentEditor) target);
        } else if (kind == 3) {
            PresetShareUiNamesKt.keepSharedLut(lut, (CommunityItem) target, scope, statusState, ((SessionController) owner).library, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
