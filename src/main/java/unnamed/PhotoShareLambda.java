/*
 * Composable callback that forwards a session, album name, share URL and three callbacks to
 * CameraUiKt.ValuePicker, passing interleaveBits(3081) in place of the ignored incoming change
 * value. The constructor's kind only selects a switch branch; both branches make the same call and
 * return fy3.a.
 */
package unnamed;

public final class PhotoShareLambda implements v51 {

    public final byte kind;
    public SessionController session;
    public String albumName;
    public String shareUrl;
    public g51 onDismiss;
    public r51 onSave;
    public r51 onCancel;

    public PhotoShareLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        fy3 unit = fy3.a;
        switch (kind) {
            case 0: {
                o61 composer = (o61) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerFunctions.interleaveBits(3081);
                CameraUiKt.ValuePicker(this.session, this.albumName, this.shareUrl, this.onDismiss, this.onSave, this.onCancel, composer, changed);
                return unit;
            }
            default: {
                o61 composer = (o61) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerFunctions.interleaveBits(3081);
                CameraUiKt.ValuePicker(this.session, this.albumName, this.shareUrl, this.onDismiss, this.onSave, this.onCancel, composer, changed);
                return unit;
            }
        }
    }
}
