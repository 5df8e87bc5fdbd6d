package unnamed;

/** kotlin.text.CharsKt.checkRadix under ComposeUtils3's and DispatchFunction's name (canonical: RadixChecks). */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        return RadixChecks.checkRadix(radix);
    }
}
