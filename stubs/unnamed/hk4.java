package unnamed;

/** changedToDown for SampleSelector's change form (pe1): not consumed, pressed now and not before. */
public final class hk4 {
    private hk4() {
    }

    public static boolean a(pe1 change) {
        return !change.i && change.h && !change.d;
    }
}
