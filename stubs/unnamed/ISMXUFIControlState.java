package unnamed;

/** The gradient stops ComplexColor builds (kind 15): colors (int[]) and offsets (float[]), as it reads them back. */
public final class ISMXUFIControlState {
    public final byte kind;
    public Object colors;
    public Object offsets;

    public ISMXUFIControlState(byte kind) {
        this.kind = kind;
    }
}
