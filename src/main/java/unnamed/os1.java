package unnamed;

/**
 * The photo screens' open and dismiss handlers: each kind sets the state in f. 9 opens a photo's
 * menu, 3 asks to confirm a delete, 7 shows the album list (true); 10, 4, 6 and 11 close them
 * (false); 2 clears the picked items and 8 the photo shown in detail (null).
 */
public final class os1 implements g51 {
    public final byte kind;
    public o92 f;

    public os1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
            case 7:
            case 9:
                f.setValue(Boolean.TRUE);
                return fy3.a;
            case 4:
            case 6:
            case 10:
            case 11:
                f.setValue(Boolean.FALSE);
                return fy3.a;
            case 2:
            case 8:
                f.setValue(null);
                return fy3.a;
            default:
                throw new IllegalStateException("os1 kind " + kind);
        }
    }
}
