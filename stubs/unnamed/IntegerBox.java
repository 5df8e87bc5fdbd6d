package unnamed;

/** kotlin.jvm.internal.Ref.IntRef (final in the library) under the files' name: a mutable int. TypeConverter's
 * kinds 1 and 3 only check that their argument is one. */
public final class IntegerBox {
    public int element;
}
