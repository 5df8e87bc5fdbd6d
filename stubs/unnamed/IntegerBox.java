package unnamed;

/** kotlin.jvm.internal.Ref.IntRef (final in the library) under the files' name: a mutable int. TypeConverter's
 * kinds 1 and 3 only check that their argument is one. */
public final class IntegerBox {
    public int element;

    /** A box holding value (AutofillNodeDelegate boxes its field's IME action into its semantics so). */
    public static IntegerBox of(int value) {
        IntegerBox box = new IntegerBox();
        box.element = value;
        return box;
    }
}
