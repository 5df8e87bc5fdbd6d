/*
 * When invoked, sends the negation of the stored flag to flagHolder and returns fy3.a; every mode
 * value takes the same path.
 */
package unnamed;

public final class FlagToggleAction implements g51 {
    public final byte mode;
    /**
     * Must be set before a() runs, as it is used without a null check; flag itself is never
     * flipped here, so repeated calls send the same value until a caller updates flag.
     */
    public r51 flagHolder;
    public boolean flag;

    public FlagToggleAction(byte mode) {
        byte mode2 = mode;
        this.mode = mode2;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                this.flagHolder.f(!this.flag);
                return fy3.a;
            }
            case 1: {
                this.flagHolder.f(!this.flag);
                return fy3.a;
            }
            case 2: {
                this.flagHolder.f(!this.flag);
                return fy3.a;
            }
            case 3: {
                this.flagHolder.f(!this.flag);
                return fy3.a;
            }
            case 4: {
                this.flagHolder.f(!this.flag);
                return fy3.a;
            }
            default: {
                this.flagHolder.f(!this.flag);
                return fy3.a;
            }
        }
    }
}
