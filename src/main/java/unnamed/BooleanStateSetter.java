/*
 * Writes one value into the shared state chosen by the opcode fixed at construction, then returns
 * the fy3.a instance. Callers must assign state before calling a(), since no case checks it for
 * null. Most opcodes write a fixed true, false or null. Two flip the current boolean, two write a
 * constant object, and one hands the state to CameraPanels.
 */
package unnamed;

public final class BooleanStateSetter implements g51 {
    /**
     * Target of every write in a(). It is public and the constructor leaves it unset, so it must
     * be assigned before a() runs.
     */
    public o92 state;
    /**
     * Selects the switch case in a(). Values outside 0 to 28, including negative bytes, fall to
     * the default.
     */
    public final byte opcode;

    public BooleanStateSetter(byte opcode) {

        this.opcode = opcode;
    }

    @Override
    public final Object a() {
        byte opcode = this.opcode;
        fy3 unit = fy3.a;
        o92 state = this.state;
        switch (opcode) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                // Casts the current value to Boolean and writes its negation, so a null or
                // non-Boolean value throws here before anything is written. Opcode 7 does the same
                // through booleanValue().
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                // Writes the QueueStatus.ShotCloud constant instead of a boolean; opcode 15
                // likewise writes a non-boolean constant.
                state.setValue(QueueStatus.ShotCloud);
                return unit;
            case 5:
                state.setValue(true);
                return unit;
            case 6:
                state.setValue(false);
                return unit;
            case 7:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                // Hands the state and true to CameraPanels.setFlagValue instead of calling
                // setValue directly, so whatever that method does happens only for opcode 9.
                CameraPanels.setFlagValue(state, true);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                state.setValue(true);
                return unit;
            case 12:
                state.setValue(false);
                return unit;
            case 13:
                state.setValue(true);
                return unit;
            case 14:
                state.setValue(true);
                return unit;
            case 15:
                state.setValue(ResourceQualifiers.e);
                return unit;
            case 16:
                state.setValue(false);
                return unit;
            case 17:
                state.setValue(false);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(true);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(false);
                return unit;
            case 24:
                state.setValue(false);
                return unit;
            case 25:
                state.setValue(true);
                return unit;
            case 26:
                state.setValue(true);
                return unit;
            case 27:
                state.setValue(true);
                return unit;
            case 28:
                state.setValue(true);
                return unit;
            // Reached by any opcode above 28 or below 0, and writes false just as opcodes 6, 8 and
            // 10 do.
            default:
                state.setValue(false);
                return unit;
        }
    }
}
