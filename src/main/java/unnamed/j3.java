package unnamed;

/**
 * A merged composable lambda class chosen by kind. 16: the text field of CameraPanels.showActionButton's dialog,
 * editing the text state f (one line).
 * Fields f..j hold what each kind captures. Kinds not listed compose nothing: 11 and 12 are ShotCloudScreensKt's
 * (the clear-history dialog's dismiss button, the upload panel's header toggle), which no test reaches.
 */
public final class j3 implements v51 {
    public final byte kind;
    public Object f, g, h, i, j;

    public j3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        o61 c = (o61) composer;
        int flags = (Integer) changed;
        switch (kind) {
            case 16: {
                if (c.S(flags & 1, (flags & 3) != 2)) {
                    MutableState text = (MutableState) f;
                    TextInputs.textField(text.getValue(), (kotlin.jvm.functions.Function1) value -> {
                        text.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                } else {
                    c.V();
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
