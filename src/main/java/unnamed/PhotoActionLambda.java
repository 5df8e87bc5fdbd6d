package unnamed;

/**
 * A merged lambda class (no argument) by kind: the photo viewer's menu items (PhotoDetailLambda) hand the shown
 * photo to their callback; kind 0 is "set as cover", kind 1 "remove".
 */
public final class PhotoActionLambda implements g51 {
    public final byte kind;
    public Object callback;
    public Object photo;

    public PhotoActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) this.callback).invoke(this.photo);
        return kotlin.Unit.INSTANCE;
    }
}
