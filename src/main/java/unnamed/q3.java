package unnamed;

/**
 * A merged lambda (byte kind, fields f g h). Kind 20 is the copy sheet's confirm in SharedComposablesKt.ProjectScreen
 * (gn4.b: ComposeUtils3.LabeledField): the photo h's edit is copied with the picked parts through the session f
 * (setSortMode), and the request g is cleared, which closes the sheet. Kind 15 is
 * ShotCloudScreensKt's re-upload list content (cloud-community writes its body).
 */
public final class q3 implements r51 {
    public final byte kind;
    public Object f, g, h;

    public q3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 20) {
            ((SessionController) f).setSortMode(((Photo) h).edit, (java.util.Set) p1);
            ((MutableState) g).setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
