package unnamed;

/**
 * PresetShareUi's one-argument state setters, by kind: 10 the kind picker (index 0 Preset, 1 LUT) sets the shared
 * kind, 11 the search field sets the typed query, 20 the comparison's size callback keeps its width (the packed
 * IntSize's high half).
 */
public final class StateBlocks implements r51 {
    public final byte kind;
    public MutableValue state;

    public StateBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                state.setValue(((Number) value).intValue() == 1 ? ShareKind.Lut : ShareKind.Preset);
                break;
            case 11:
                state.setValue(value);
                break;
            default:
                state.setValue((int) (((Number) value).longValue() >> 32));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
