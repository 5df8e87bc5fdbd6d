package unnamed;

/**
 * A beauty switch's edit (SettingsActions kind 10, sent through BeautyPanels.dispatchSecondAction): kind 0 sets
 * the extras' red-eye fix (BeautyExtra's one switch) to value.
 */
public final class BooleanAction implements r51 {
    public final byte kind;
    public boolean value;

    public BooleanAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        BeautyExtra extra = (BeautyExtra) input;
        return BeautyExtra.copy$default(extra, 0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0, 0.0, null, 0, null, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, value, 0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0,
                0, 0.0, 0.0, -1, 33553919);
    }
}
