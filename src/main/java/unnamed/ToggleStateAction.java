/*
 * Runs a no-argument action that writes to a captured o92 state, and the constructor byte chooses
 * the write. Most branches set Boolean true or false; 15 flips the Boolean, 16 stores 1, 17
 * decrements a number, 23 clears the state to null, and 18 returns the value as gm1 without
 * writing. The default branch flips the Boolean and then writes left or bottom through
 * PhotoUtils.writeFileAtomic under the name filmstrip.
 */
package unnamed;

public final class ToggleStateAction implements g51 {
    public final byte $switching_field;
    /**
     * Null after the byte-only constructor, yet every branch of a() reads it, so it must be
     * assigned before a() runs.
     */
    public o92 state;

    public ToggleStateAction(o92 state, byte b) {
        this.$switching_field = b;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.$switching_field) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return fy3.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return fy3.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return fy3.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return fy3.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return fy3.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return fy3.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return fy3.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return fy3.a;
            case 15:
                // Flipping needs a non-null Boolean in the state, since the value is cast and
                // unboxed.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return fy3.a;
            case 16:
                this.state.setValue(1);
                return fy3.a;
            case 17:
                // No lower bound is applied: 3 becomes 2 and 0 becomes -1.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() - 1));
                return fy3.a;
            case 18:
                // The only branch that returns the held value rather than fy3.a, and it leaves the
                // state unchanged.
                return (gm1) this.state.getValue();
            case 19:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return fy3.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 23:
                this.state.setValue(null);
                return fy3.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return fy3.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return fy3.a;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                // The value is read again after the flip, so true writes left and false writes
                // bottom.
                PhotoUtils.writeFileAtomic("filmstrip", ((Boolean) this.state.getValue()).booleanValue() ? "left" : "bottom");
                return fy3.a;
        }
    }

    public ToggleStateAction(byte b) {
        this.$switching_field = b;
    }
}
