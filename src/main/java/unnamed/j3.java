package unnamed;

/**
 * A merged composable lambda class chosen by kind. 16: the text field of CameraPanels.showActionButton's dialog,
 * editing the text state f (one line).
 * ShotCloudScreensKt's: 11 the Drive panel's clear-history dialog's dismiss button (f its open flag, set false;
 * its label the first commit's ActionButtonRenderer kind 23, "Huỷ");
 * 12 the queue page's re-upload header, the edited photos being re-sent, opening and closing their rows (f the
 * expanded flag). Fields f..j hold what each kind captures; kinds not listed compose nothing.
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
            case 11:
            case 12: {
                if (!c.S(flags & 1, (flags & 3) != 2)) {
                    c.V();
                    break;
                }
                o92 state = (o92) f;
                g51 onClick = new g51() {
                    @Override
                    public Object invoke() {
                        state.setValue(kind == 11 ? Boolean.FALSE : !(Boolean) state.getValue());
                        return kotlin.Unit.INSTANCE;
                    }
                };
                if (kind == 11) {
                    al4.f(onClick, null, false, null, null, null, new ComposableLambda2(462396983, false, new ActionButtonRenderer((byte) 23)), c, 805306368, 510);
                } else {
                    ShotCloudScreensKt.ExpandableHeader(ll4.f("\u1ea2nh \u0111\u00e3 ch\u1ec9nh"), (Boolean) state.getValue(), null, onClick, c, 0, 4);
                }
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
