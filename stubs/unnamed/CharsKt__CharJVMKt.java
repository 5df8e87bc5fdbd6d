package unnamed;

/** The stdlib's kotlin.text.CharsKt__CharJVMKt (package-private in the stdlib) under its own name: checkRadix hands on to CharsKt. */
public final class CharsKt__CharJVMKt {
    private CharsKt__CharJVMKt() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
