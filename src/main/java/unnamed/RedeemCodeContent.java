package unnamed;

/**
 * The pairing-code dialog's body (kind 0). Once connected it says so; before, the code field (what the computer
 * shows, or its QR link), the error of the last try, the QR scan button, and the send button, which hands the
 * typed text to submitCode and does nothing while a send is under way.
 */
public final class RedeemCodeContent implements v51 {
    public final byte kind;
    public Callback0 onScan;
    public StateBox success;
    public StateBox submitting;
    public SessionController session;
    public TaskScope scope;
    public StateBox code;
    public StateBox error;

    public RedeemCodeContent(byte kind) {
        this.kind = kind;
    }

    private static void line(String text, Object composer) {
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0xfffe);
    }

    @Override
    public final Object d(Object composer, Object changed) {
        if (Boolean.TRUE.equals(success.getValue())) {
            line(Texts.translate("\u0110\u00e3 k\u1ebft n\u1ed1i."), composer);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function1 onCode = value -> {
            code.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Object typed = code.getValue();
        TextInputs.textField(typed == null ? "" : typed, onCode, Modifier.EMPTY, false, null, null, null, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 0);
        Object message = error.getValue();
        if (message != null) {
            line((String) message, composer);
        }
        Controls.textButton(Texts.translate("Qu\u00e9t m\u00e3 QR"), Modifier.EMPTY, false, false, false, false, false,
                null, onScan, composer, 0, 0);
        boolean sending = Boolean.TRUE.equals(submitting.getValue());
        kotlin.jvm.functions.Function0<Object> send = () -> {
            if (!Boolean.TRUE.equals(submitting.getValue())) {
                Object text = code.getValue();
                StudioScreens.submitCode(session, scope, error, code, submitting, success, text == null ? "" : (String) text);
            }
            return kotlin.Unit.INSTANCE;
        };
        Controls.textButton(Texts.translate(sending ? "\u0110ang g\u1eedi\u2026" : "G\u1eedi"), Modifier.EMPTY, false,
                false, false, false, false, null, send, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
