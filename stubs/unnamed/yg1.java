package unnamed;

/** The obfuscated name of IntRange (see there) SharedComposablesKt.indices constructs. */
public final class yg1 extends IntRange {
    public yg1(int first, int last, int step) {
        super(first, last, step);
    }
}
