package unnamed;

/**
 * The LUT and preset screens' one-argument state setters (LutPresetScreensKt): each writes the value it is given
 * into its state (first). Kinds 23 (LUT screen) and 25 (preset screen) pick a group and also store it as the
 * "lutGroup" / "presetGroup" setting the screens start from next time; kind 24 is the LUT share dialog's dismiss.
 */
public final class GroupStateSetter implements ValueCallback {
    public final byte kind;
    public MutableState first;

    public GroupStateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        first.setValue(value);
        if (kind == 23 || kind == 25) {
            PhotoUtils.writeFileAtomic(kind == 23 ? "lutGroup" : "presetGroup", (String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
